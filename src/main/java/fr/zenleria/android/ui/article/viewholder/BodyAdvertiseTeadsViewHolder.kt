package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.view.View
import fr.beapp.logger.Logger
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.teads.TeadsHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.databinding.AdMelsadexItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * Shows a Teads ad inside melsadexContent and falls back to AdHelper.loadAd in the same container
 * when Teads fails. Content is loaded at most once per holder instance.
 */
class BodyAdvertiseTeadsViewHolder(
    val context: Context,
    internal val binding: AdMelsadexItemBinding,
    onAdCloseClicked: () -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    init {
        binding.tvAdClose.setOnClickListener { onAdCloseClicked() }
    }

    private var bound: Boolean = false
    private val preferences = PreferencesManager(context)

    override fun bind(wrapper: BlockWrapper?) {
        // The flag is set before the type check, so the first bind call of any kind uses it up.
        // Every later bind returns here and keeps whatever melsadexContent already holds.
        if (bound) return
        bound = true

        if (wrapper !is BlockWrapper.AdvertisingTeads) {
            return
        }

        // -17 is used when Teads is not enabled by default
        val adId = if (preferences.melsadexEnableByDefault) AdConfigHelper.teadId(wrapper.adType) else -17

        if (preferences.showAdDebugInfo) {
            binding.debugInfosTv.visibility = View.VISIBLE
            binding.debugInfosTv.text = "MELSADEX ID: $adId"
        } else {
            binding.debugInfosTv.visibility = View.GONE
        }

        // On Teads failure the fallback ad fills the same container. If that also fails, the
        // container is emptied and the placeholder is shown.
        TeadsHelper.loadTeads(
            context = context,
            slotUrl = wrapper.meta.articleUri,
            pid = adId,
            onSuccess = { teadsView, adRatio ->
                adRatio?.let {
                    // The height comes from the root's measured width at callback time, so it
                    // depends on layout having already run.
                    val newLayoutParams = binding.melsadexContent.layoutParams
                    newLayoutParams.height =
                        adRatio.calculateHeight(binding.root.measuredWidth) //Sets the aspect ratio
                    Logger.info("[MELSADEX] received adRatio to add " + newLayoutParams.height)
                    binding.melsadexContent.layoutParams = newLayoutParams
                }
                teadsView?.let {
                    Logger.info("[MELSADEX] received view to add")
                    binding.melsadexContent.visibility = View.VISIBLE
                    binding.melsadexContent.addView(teadsView)
                }
            },
            onFail = {
                if (preferences.showAdDebugInfo) {
                    // This replaces the "MELSADEX ID" line and names the network (GAM or Smart) that
                    // the fallback request will use.
                    val variant: String = if (AdHelper.useGAMAds()) {
                        "GAM_" + AdConfigHelper.variant + "\nEMP: ${wrapper.adType}\n" +
                                "ADUNIT : ${AdConfigHelper.gamAdUnit(wrapper.adType)}"
                    } else {
                        val ids = AdConfigHelper.smartIds(wrapper.adType)
                        "SMART_" + AdConfigHelper.smartVariant + "\nEMP: ${wrapper.adType}\n" +
                                "site:${ids.site}, page:${ids.page}, format:${ids.format}"
                    }
                    binding.debugInfosTv.text = "TEAD FAILED (${adId}) : \nVARIANT: ${variant}"
                }
                AdHelper.loadAd(
                    context,
                    adContainer = binding.melsadexContent,
                    type = wrapper.adType,
                    tags = CustomTargetingHelper.getTargeting(wrapper.adType, wrapper.article),
                    contentUrl = wrapper.meta.articleUri ?: "",
                    testMode = false,
                    completion = {
                        Logger.info("[ADS] SUCCESS! $wrapper")
                        binding.adPlaceholder.visibility = View.GONE
                    },
                    onErrorCompletion = {
                        binding.melsadexContent.removeAllViews()
                        binding.adPlaceholder.visibility = View.VISIBLE
                        Logger.warn("[ADS] FAILED TO LOAD AD! ", it)
                    }
                )
            },
        )


    }
}
