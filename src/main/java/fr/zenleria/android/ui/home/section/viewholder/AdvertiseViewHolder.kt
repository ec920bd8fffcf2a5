/*
 * Shows one ad slot in the home section list. The one-argument bind does nothing, so the adapter
 * must call the three-argument bind. That bind either re-attaches an ad view the caller kept from
 * an earlier load, or clears the slot and requests a new ad. A successful load hands its view back
 * through onAdReceived so it can be passed in on later binds. The placeholder stays visible until
 * a load succeeds, and comes back on failure.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import fr.beapp.logger.Logger
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.databinding.AdItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper

class AdvertiseViewHolder(
    private val context: Context,
    private val binding: AdItemBinding,
    onAdCloseClicked: () -> Unit
) : SectionAdapter.ViewHolder(binding.root) {

    private val preferencesManager = PreferencesManager(context)

    init {
        with(binding) {
            tvAdClose.setOnClickListener {
                onAdCloseClicked()
            }
        }
    }

    /**
     * This override leaves the views untouched, so a holder bound only this way shows whatever its
     * previous bind left.
     */
    override fun bind(wrapper: BlockWrapper?) {
        // Only use the binder with view
    }

    @SuppressLint("SetTextI18n")
    fun bind(wrapper: BlockWrapper?, adView: View?, onAdReceived: (View) -> Unit) {
        // A null wrapper or a block of any other type makes the method do nothing, leaving earlier
        // content in place.
        val blockWrapper = wrapper as? BlockWrapper.Content.Advertising

        if (blockWrapper != null) {
            // The preference is read on every bind, so turning it on or off takes effect the next
            // time rows are rebound.
            if (preferencesManager.showAdDebugInfo) {
                binding.debugInfosTv.isVisible = true
                val adDebugInfos = if (AdHelper.useGAMAds())
                    "GAM_${AdConfigHelper.variant}\n" +
                            "EMP: ${blockWrapper.adType}\n" +
                            "ADUNIT : ${AdConfigHelper.gamAdUnit(blockWrapper.adType)}"
                else {
                    val smartAd = AdConfigHelper.smartIds(blockWrapper.adType)
                    "SMART_${AdConfigHelper.smartVariant}\n" +
                            "EMP: ${blockWrapper.adType}\n" +
                            "site:${smartAd.site}, " +
                            "page:${smartAd.page}, " +
                            "format:${smartAd.format}"
                }
                // The position is shown 1-based: adapter position 0 appears as "POS: 1", and an
                // unbound holder (NO_POSITION, -1) shows "POS: 0".
                binding.debugInfosTv.text =
                    "POS: ${this@AdvertiseViewHolder.bindingAdapterPosition + 1}" +
                            "  VARIANT: ${adDebugInfos}"
            } else binding.debugInfosTv.isVisible = false

            // ViewHolder re-cycled
            // ==>> no need to reload ad
            adView?.let {
                // A view can have only one parent, and addView throws if it still has one. The old
                // parent is therefore emptied first, which also removes any other children it
                // held.
                Logger.error("[ADS] NO NEED TO RELOAD")

                binding.adPlaceholder.isVisible = false
                with(binding.adContentContainer) {
                    removeAllViews()
                    (adView.parent as? ViewGroup)?.removeAllViews()
                    addView(adView)
                }
                // Returning here skips the request, so onAdReceived is not called again for a
                // re-attached view.
                return
            }

            // This clears an ad left in the recycled container by an earlier bind before a new one
            // is requested.
            binding.adContentContainer.removeAllViews()
            binding.adPlaceholder.isVisible = true
            // Targeting is null when the block has no tag or meta. The call then sends an empty
            // map and an empty content URL.
            val targeting = blockWrapper.tag?.meta?.let {
                CustomTargetingHelper.getTargeting(
                    adType = blockWrapper.adType,
                    sectionMeta = it
                )
            }

            Logger.warn("[TARGETING] $targeting")

            // On success the placeholder is hidden. If the result has no view, onAdReceived is
            // skipped, so the next bind loads again. On error the container is emptied and the
            // placeholder restored.
            AdHelper.loadAd(
                context,
                binding.adContentContainer,
                blockWrapper.adType,
                tags = targeting ?: emptyMap(),
                contentUrl = blockWrapper.tag?.meta?.canonical ?: "",
                testMode = false,
                completion = {
                    Logger.info("[ADS] SUCCESS! ${it.height} ${it.width}")
                    binding.adPlaceholder.isGone = true
                    it.view?.let { view -> onAdReceived(view) }
                }, onErrorCompletion = {
                    binding.adContentContainer.removeAllViews()
                    binding.adPlaceholder.isVisible = true
                    Logger.warn("[ADS] FAILED TO LOAD AD! ", it)
                }
            )
        }
    }
}
