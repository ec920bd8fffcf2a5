/*
 * Shows an ad for an advertising block inside adContentContainer. It loads through AdHelper.loadAd
 * at most once per holder, and only when the holder was built with isAllowedToLoad. The adapter
 * has to call the two-argument bind, which refreshes the debug label on every call and passes the
 * loaded ad view to onAdReceived; the one-argument override only logs. scaleToFitWidth turns an ad
 * size given in dp into a pixel rectangle that fits a target width.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.Px
import fr.beapp.logger.Logger
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.databinding.AdItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

class BodyAdvertiseViewHolder(
    private val context: Context,
    private val isAllowedToLoad: Boolean,
    internal val binding: AdItemBinding,
    onAdCloseClicked: () -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    private val preferences = PreferencesManager(context)

    init {
        binding.tvAdClose.setOnClickListener { onAdCloseClicked() }
    }

    /**
     * Set by the first bind that gets an Advertising block. It stays true even when
     * isAllowedToLoad is false, so that holder never requests an ad.
     */
    private var bound: Boolean = false

    fun bind(wrapper: BlockWrapper?, onAdReceived: (View) -> Unit) {
        if (wrapper !is BlockWrapper.Advertising) {
            return
        }

        if (preferences.showAdDebugInfo) {
            binding.debugInfosTv.visibility = View.VISIBLE
            val variant: String = if (AdHelper.useGAMAds()) {
                "GAM_" + AdConfigHelper.variant + "\nEMP: ${wrapper.adType}\n" +
                        "ADUNIT : ${AdConfigHelper.gamAdUnit(wrapper.adType)}"
            } else {
                val ids = AdConfigHelper.smartIds(wrapper.adType)
                "SMART_" + AdConfigHelper.smartVariant + "\nEMP: ${wrapper.adType}\n" +
                        "site:${ids.site}, page:${ids.page}, format:${ids.format}"
            }
            binding.debugInfosTv.text = "VARIANT: ${variant}"
        } else {
            binding.debugInfosTv.visibility = View.GONE
        }

        Logger.error("[ADS] Advertising! $wrapper")
        // The debug label above is rewritten on every call, but the load below runs only once.
        // Wrappers that are not Advertising return earlier and leave this flag unset.
        if (bound) return
        bound = true

        val customTargeting = CustomTargetingHelper.getTargeting(wrapper.adType, wrapper.article)
        if (isAllowedToLoad) {
            // On success the placeholder is hidden and the loaded view, if there is one, goes to
            // onAdReceived. On error the container is emptied and the placeholder is shown again.
            AdHelper.loadAd(
                context = context,
                adContainer = binding.adContentContainer,
                type = wrapper.adType,
                tags = customTargeting,
                contentUrl = wrapper.meta.articleUri ?: "",
                testMode = false,
                completion = {
                    Logger.info("[ADS] SUCCESS! $wrapper")
                    binding.adPlaceholder.visibility = View.GONE
                    it.view?.let { adView -> onAdReceived(adView) }
                },
                onErrorCompletion = {
                    binding.adContentContainer.removeAllViews()
                    binding.adPlaceholder.visibility = View.VISIBLE
                    Logger.warn("[ADS] FAILED TO LOAD AD! ", it)
                }
            )
        }
    }

    /**
     * Binds nothing; an ad for this holder loads only through bind(wrapper, onAdReceived).
     */
    override fun bind(wrapper: BlockWrapper?) {
        Logger.warn("[ADS] bind NOT HERE! ")
    }

    @Suppress("SameParameterValue")
    fun scaleToFitWidth(context: Context?, adWidth: Int, adHeight: Int, @Px targetWidth: Int): Rect? {
        // Check for bad input
        if (context == null || adWidth <= 0 || adHeight <= 0 || targetWidth <= 0) {
            // A null context or any size of zero or less returns null.
            return null
        }
        val metrics = context.resources.displayMetrics

        val sizeInPx_w = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            adWidth.toFloat(), metrics
        ).toInt() // Ads SDK returns DP value
        val sizeInPx_h = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            adHeight.toFloat(), metrics
        ).toInt() // Ads SDK returns DP value

        val widthPx = sizeInPx_w.toFloat()
        // For example, 320 x 50 dp at density 2 becomes 640 x 100 px; a targetWidth of 1080 gives
        // a scale of 1.6875, so the result is 1080 x 168 after 168.75 is truncated. The height
        // keeps the ad's aspect ratio.
        val scale = targetWidth / widthPx
        val new_width = (widthPx * scale).toInt()
        val new_height = (sizeInPx_h * scale).toInt()
        Logger.error("Loading ad with new size : %d / %d", new_width, new_height)
        return Rect(0, 0, new_width, new_height)
    }
}
