/*
 * Shows horoscope signs and ad slots in one RecyclerView grid, where each item is a wrapper whose
 * viewType picks its holder. getItemViewType turns that enum into its id, onCreateViewHolder maps
 * the id back to the enum to inflate either a sign cell or an ad cell, and onBindViewHolder hands
 * the wrapper to that holder's bind. Sign cells take their icon from the sign label and report
 * taps through onItemClicked. Ad cells fill optional debug text from the ad configuration, start
 * one ad load per holder, and report the close button through onAdCloseClicked.
 */
package fr.zenleria.android.ui.horoscope.adapter

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.databinding.AdHoroscopeItemBinding
import fr.zenleria.android.databinding.HoroscopeGridItemBinding
import fr.zenleria.android.utils.HoroscopeSign
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.horoscope.HoroscopeSignEntity

/**
 * Items are read by position through the base adapter's getItem, and every caller here handles a
 * null result.
 */
class SignsGridAdapter(
    context: Context,
    private val onItemClicked: (HoroscopeSignEntity) -> Unit,
    private val onAdCloseClicked: () -> Unit
) :
    BaseRecyclerAdapter<SignsGridAdapter.HoroscopeGridWrapper, SignsGridAdapter.ViewHolder>(
        context
    ) {

    /**
     * Each subtype fixes its ViewType, so the wrapper alone decides which holder layout its
     * position gets.
     */
    sealed class HoroscopeGridWrapper(val viewType: ViewType) {

        data class HoroscopeWrapper(val sign: HoroscopeSignEntity) :
            HoroscopeGridWrapper(ViewType.HOROSCOPE)

        /**
         * With no arguments this is an ad slot with id -1 and adType nfb_1; as a data class, two
         * slots with the same id and adType compare equal.
         */
        data class HoroscopeAdWrapper(val id: Int = -1, val adType: AdTypeEnum = AdTypeEnum.nfb_1) :
            HoroscopeGridWrapper(ViewType.AD)

    }

    /**
     * The id is the int RecyclerView receives as the view type, and onCreateViewHolder searches
     * these ids, so each id must stay distinct.
     */
    enum class ViewType(val id: Int) {
        AD(0),
        HOROSCOPE(1)
    }

    /**
     * Gives every side of every item the same inset, so neighbouring cells end up 2 × spaceSize
     * apart while grid edges get spaceSize; with spaceSize 8, cells are 16 apart and 8 from the
     * border.
     */
    class MarginItemDecoration(private val spaceSize: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            with(outRect) {
                // The base call resets the rect first, and the four assignments after it then
                // overwrite every side.
                super.getItemOffsets(outRect, view, parent, state)

                top = spaceSize
                right = spaceSize
                left = spaceSize
                bottom = spaceSize
            }
        }
    }

    /**
     * Matches the label against each HoroscopeSign's sign string; a label that matches none yields
     * null, and setting a null drawable leaves the icon empty.
     */
    private fun getSignDrawable(signName: String): Drawable? {
        return when (signName) {
            HoroscopeSign.PISCES.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_pisces
            )

            HoroscopeSign.AQUARIUS.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_aquarius
            )

            HoroscopeSign.CAPRICORN.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_capricorn
            )

            HoroscopeSign.SAGITTARIUS.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_sagittarius
            )

            HoroscopeSign.SCORPIO.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_scorpio
            )

            HoroscopeSign.LIBRA.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_libra
            )

            HoroscopeSign.VIRGO.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_virgo
            )

            HoroscopeSign.LEO.sign -> AppCompatResources.getDrawable(context, R.drawable.ic_horoscope_zodiac_leo)

            HoroscopeSign.CANCER.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_cancer
            )

            HoroscopeSign.GEMINI.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_gemini
            )

            HoroscopeSign.TAURUS.sign -> AppCompatResources.getDrawable(
                context,
                R.drawable.ic_horoscope_zodiac_taurus
            )

            HoroscopeSign.ARIES.sign -> AppCompatResources.getDrawable(context, R.drawable.ic_horoscope_zodiac_aries)

            else -> null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item maps to 0, the same id as AD, so such a position is created as an ad holder.
        return getItemViewTypeEnum(position)?.id ?: 0
    }

    fun getItemViewTypeEnum(position: Int): ViewType? {
        return getItem(position)?.viewType
    }

    /**
     * Nothing is bound when the item is null, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // first throws if no ViewType has this id; ids here come only from getItemViewType, which
        // returns an existing id or 0.
        return when (ViewType.entries.first { it.id == viewType }) {
            ViewType.HOROSCOPE -> {
                val binding = HoroscopeGridItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HoroscopeViewHolder(binding)
            }

            ViewType.AD -> {
                HoroscopeAdvertiseViewHolder(
                    context,
                    AdHoroscopeItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onAdCloseClicked
                )
            }
        }
    }

    /**
     * A common base lets the adapter bind any wrapper without knowing the concrete holder.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: HoroscopeGridWrapper)
    }

    /**
     * Inner so that bind can reach the adapter's getSignDrawable and onItemClicked.
     */
    inner class HoroscopeViewHolder(val binding: HoroscopeGridItemBinding) :
        ViewHolder(binding.root) {
        /**
         * A wrapper of another subtype is ignored, and the previous content stays.
         */
        override fun bind(wrapper: HoroscopeGridWrapper) {
            (wrapper as? HoroscopeGridWrapper.HoroscopeWrapper)?.sign?.let { sign ->
                binding.also { viewBinding ->
                    viewBinding.signName.text = sign.label
                    viewBinding.signIcon.setImageDrawable(getSignDrawable(sign.label))
                    // The listener is set on every bind so that a recycled cell reports the sign
                    // it shows now, not an earlier one.
                    binding.root.setOnClickListener { onSignClick(this@SignsGridAdapter, sign, it) }
                }
            }
        }

        private fun onSignClick(adapter: SignsGridAdapter, sign: HoroscopeSignEntity, view: View?) {
            adapter.onItemClicked(sign)
        }

    }

    /**
     * Not inner, so the context and the close callback come in through the constructor.
     */
    class HoroscopeAdvertiseViewHolder(
        private val context: Context,
        private val binding: AdHoroscopeItemBinding,
        onAdCloseClicked: () -> Unit
    ) : ViewHolder(binding.root) {

        /**
         * Each holder has its own preferences manager, which is read on every bind for the debug
         * flag.
         */
        private val preferences = PreferencesManager(context)

        // The ad is requested only once per holder
        private var adLoadStarted: Boolean = false

        /**
         * The close callback never changes for a holder, so its listener is set once here rather
         * than in bind.
         */
        init {
            binding.tvAdClose.setOnClickListener { onAdCloseClick(onAdCloseClicked, it) }
        }

        private fun onAdCloseClick(onAdCloseClicked: () -> Unit, view: View?) {
            onAdCloseClicked()
        }

        /**
         * Debug text is refreshed on every bind, but the ad is requested only on the first; a
         * later bind of this holder with another adType keeps the ad already loaded.
         */
        override fun bind(wrapper: HoroscopeGridWrapper) {

            val adWrapper = wrapper as? HoroscopeGridWrapper.HoroscopeAdWrapper
            adWrapper?.let {
                // The debug text shows only when this preference is on; otherwise the view is
                // hidden so a recycled holder does not keep stale text.
                if (preferences.showAdDebugInfo) {
                    binding.debugInfosTv.isVisible = true
                    // With GAM the text holds the variant and the ad unit for the adType;
                    // otherwise it holds the Smart variant and the site, page and format ids.
                    val infos = if (AdHelper.useGAMAds()) {
                        "GAM_${AdConfigHelper.variant}" +
                                "\nEMP: ${it.adType}" +
                                "\nADUNIT : ${AdConfigHelper.gamAdUnit(it.adType)}"
                    } else {
                        val ids = AdConfigHelper.smartIds(it.adType)
                        "SMART_${AdConfigHelper.smartVariant}" +
                                "\nEMP: ${it.adType}" +
                                "\nsite:${ids.site}, page:${ids.page}, format:${ids.format}"
                    }
                    binding.debugInfosTv.text = "VARIANT: $infos"
                } else {
                    binding.debugInfosTv.isGone = true
                }

                Logger.error("[ADS] Advertising! $it")
                // The flag is set before loadAd is called, so a rebind while a load is still
                // pending does not start a second request.
                if (adLoadStarted) return
                adLoadStarted = true

                // Targeting combines the slot's adType with the HOROSCOPE view type.
                val targeting = CustomTargetingHelper.getTargeting(
                    it.adType,
                    CustomTargetingHelper.ViewType.HOROSCOPE
                )
                // On success the placeholder is hidden so the ad loaded into adContentContainer
                // shows; on error the container is emptied and the placeholder is shown again.
                AdHelper.loadAd(
                    context,
                    binding.adContentContainer,
                    it.adType,
                    targeting,
                    "http://news.example/horoscope",
                    false,
                    completion = { nativeAd ->
                        Logger.info("[ADS] SUCCESS! $it")
                        binding.adPlaceholder.isGone = true
                    },
                    onErrorCompletion = { exception ->
                        binding.adContentContainer.removeAllViews()
                        binding.adPlaceholder.isVisible = true
                        Logger.warn("[ADS] FAILED TO LOAD AD! ", exception)
                    }
                )
            }
        }
    }
}
