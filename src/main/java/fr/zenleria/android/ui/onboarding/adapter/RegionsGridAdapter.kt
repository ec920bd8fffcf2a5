/*
 * Shows the onboarding region-choice grid in a RecyclerView, mixing a header, a footer, skeleton
 * placeholder cells and one cell per region, each modelled as a RegionGridWrapper subtype. Each
 * wrapper carries its ViewType, which drives both getItemViewType and the holder class chosen in
 * onCreateViewHolder. A single selectedPosition integer is shared by the adapter and the region
 * holders: a tap or a call to select moves it and refreshes the old and new rows, and binding
 * shows the check mark only on the matching row. User actions leave the adapter only through the
 * four assignable callback properties.
 */
package fr.zenleria.android.ui.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.OnboardingMyRegionFooterBinding
import fr.zenleria.android.databinding.OnboardingMyRegionHeaderBinding
import fr.zenleria.android.databinding.RegionItemBinding
import fr.zenleria.android.databinding.RegionSkeletonItemBinding
import fr.zenleria.android.ui.onboarding.adapter.RegionsGridAdapter.RegionGridWrapper
import fr.zenleria.android.ui.onboarding.adapter.RegionsGridAdapter.RegionGridWrapper.RegionFooterWrapper
import fr.zenleria.android.ui.onboarding.adapter.RegionsGridAdapter.RegionGridWrapper.RegionHeaderWrapper
import fr.zenleria.android.ui.onboarding.adapter.RegionsGridAdapter.RegionGridWrapper.RegionWrapper
import fr.zenleria.logic.section.SectionEntity
import androidx.recyclerview.widget.RecyclerView

/**
 * Items come from the BaseRecyclerAdapter base through getItem and data, and getItem's result is
 * handled as nullable throughout.
 */
class RegionsGridAdapter(context: Context) :
    BaseRecyclerAdapter<RegionGridWrapper, RegionsGridAdapter.ViewHolder>(context) {

    // ============
    // ATTRIBUTES
    // ============
    var selectedPosition = -1
    /**
     * Callbacks default to empty lambdas, so holders can invoke them before the host assigns real
     * handlers.
     */
    var onRegionSelected: (region: SectionEntity) -> Unit = {}
    var onBackClicked: () -> Unit = {}
    var onLocalisationClicked: () -> Unit = {}
    var onContinueClicked: () -> Unit = {}


    init {
        // RecyclerView rejects setHasStableIds once observers are registered, so it is set at
        // construction. Ids from getItemId must then stay stable for the same item.
        setHasStableIds(true)
    }

    private fun drawableForRegion(region: SectionEntity): Int {
        // Maps a region slug to its artwork. Any slug not listed, for example a new region, falls
        // back to the Normandie drawable.
        return when (region.slug) {
            "nouvelle-aquitaine" -> R.drawable.onboarding_region_aquitaine
            "pays_de_la_loire" -> R.drawable.onboarding_region_pays_loire
            "occitanie" -> R.drawable.onboarding_region_occitanie
            "ile-de-france" -> R.drawable.onboarding_region_idf
            "grand-est" -> R.drawable.onboarding_region_est
            "bourgogne-franche-comte" -> R.drawable.onboarding_region_bourgogne
            "auvergne-rhone-alpes" -> R.drawable.onboarding_region_auvergne
            "paca" -> R.drawable.onboarding_region_paca
            "bretagne" -> R.drawable.onboarding_region_bzh
            "corse" -> R.drawable.onboarding_region_corse
            "hauts-france" -> R.drawable.onboarding_region_hauts
            "normandie" -> R.drawable.onboarding_region_normandie
            "centre-val-loire" -> R.drawable.onboarding_region_val_loirs
            else -> R.drawable.onboarding_region_normandie
        }
    }

    // ============
    // OVERRIDE
    // ============

    override fun getItemId(position: Int): Long {
        // Stable IDs: header and footer get fixed negative IDs, regions use the hash of their id,
        // and each skeleton row gets its own negative ID derived from its id.
        return when (val wrapper = getItem(position)) {
            is RegionFooterWrapper -> -1L
            is RegionHeaderWrapper -> -2L
            is RegionWrapper -> wrapper.region.id.hashCode().toLong()
            is RegionGridWrapper.RegionSkeletonWrapper -> -3L + wrapper.id
            else -> -3L
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position whose item is null reports 0, which is the HEADER id.
        return getItemViewTypeEnum(position)?.id ?: 0
    }

    fun getItemViewTypeEnum(position: Int): ViewType? {
        return getItem(position)?.viewType
    }

    // ============
    // METHODS
    // ============


    fun newSelectionAtPosition(index: Int) {
        // The previous position is kept so that row can be redrawn without its check mark.
        val previousSelected = selectedPosition
        selectedPosition = index
        // Both rows are notified because bind decides the check mark's visibility by comparing
        // positions. Without this, the old cell would keep showing as selected.
        notifyItemChanged(previousSelected)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Looks up the region by id rather than by object identity. Only RegionWrapper items can
     * match, so header, footer and skeleton rows are never selected.
     */
    fun select(regionSelected: SectionEntity) {
        val foundPos =
            data.indexOfFirst { it is RegionWrapper && it.region.id == regionSelected.id }
        // If the region is not in the current data, the selection is left unchanged.
        if (foundPos >= 0) {
            newSelectionAtPosition(foundPos)
        }
    }
    // ============
    // BIND
    // ============
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    // ============
    // CREATE
    // ============
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Maps the integer view type back to the enum. first throws NoSuchElementException if no
        // ViewType has that id.
        return when (ViewType.values().first { it.id == viewType }) {
            ViewType.REGION -> {
                val binding = RegionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                RegionViewHolder(binding)
            }

            ViewType.HEADER -> {
                val binding = OnboardingMyRegionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                HeaderViewHolder(binding)
            }

            ViewType.FOOTER -> {
                val binding = OnboardingMyRegionFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                FooterViewHolder(binding)
            }

            ViewType.LOADER -> {
                val binding = RegionSkeletonItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                RegionSkeletonViewHolder(binding)
            }
        }
    }

    // ============
    // INNER
    // ============
    // Wrappers
    sealed class RegionGridWrapper(val viewType: ViewType) {
        /**
         * The ViewType passed to the parent constructor is what routes each wrapper to its layout
         * and holder.
         */
        data class RegionWrapper(val region: SectionEntity) : RegionGridWrapper(ViewType.REGION) {}
        data class RegionSkeletonWrapper(val id: Int) : RegionGridWrapper(ViewType.LOADER) {}
        data class RegionFooterWrapper(val id: Int = -2) : RegionGridWrapper(ViewType.FOOTER) {}
        data class RegionHeaderWrapper(val id: Int = -1) : RegionGridWrapper(ViewType.HEADER) {}
    }

    // ViewType
    enum class ViewType(val id: Int) {
        /**
         * These ids are the integers given to RecyclerView as view types, so each one must stay
         * unique.
         */
        HEADER(0),
        FOOTER(1),
        REGION(2),
        LOADER(3),
    }

    // ViewHolder
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: RegionGridWrapper)
    }

    // Region
    inner class RegionViewHolder(val binding: RegionItemBinding) :
        ViewHolder(binding.root) {

        /**
         * Moves the selection to this holder's current adapter position, then reports the tapped
         * region to the host.
         */
        private fun handleRegionClick(regionViewHolder: RegionViewHolder, wrapper: RegionWrapper) {
            newSelectionAtPosition(regionViewHolder.bindingAdapterPosition)
            this@RegionsGridAdapter.onRegionSelected(wrapper.region)
        }

        override fun bind(wrapper: RegionGridWrapper) {
            // Other wrapper kinds are ignored, so a mismatched bind leaves the cell unchanged.
            if (wrapper is RegionWrapper) {
                binding.regionNameItem.text = wrapper.region.title
                with(binding.regionImageItemSelected) {
                    visibility =
                        if (this@RegionsGridAdapter.selectedPosition == bindingAdapterPosition) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
                binding.regionImageItem.setImageResource(
                    drawableForRegion(
                        wrapper.region,
                    ),
                )
                // The listener is set again on every bind so that it captures the wrapper
                // currently shown by this recycled holder.
                binding.root.setOnClickListener { handleRegionClick(this, wrapper) }
            }
        }
    }

    // Skeleton
    inner class RegionSkeletonViewHolder(val binding: RegionSkeletonItemBinding) :
        ViewHolder(binding.root) {
        /**
         * Skeleton cells show static placeholder content and need no data.
         */
        override fun bind(wrapper: RegionGridWrapper) {

        }
    }

    inner class FooterViewHolder(val binding: OnboardingMyRegionFooterBinding) :
        ViewHolder(binding.root) {

        init {
            // The back listener depends on no item data, so it is attached once when the holder is
            // created, not on each bind.
            binding.onBoardingBackButton.setOnClickListener { this@RegionsGridAdapter.onBackClicked() }
        }

        override fun bind(wrapper: RegionGridWrapper) {

        }
    }

    inner class HeaderViewHolder(
        val binding: OnboardingMyRegionHeaderBinding,
    ) : ViewHolder(binding.root) {
        init {
            // Both header buttons only forward to the adapter's callbacks. The callbacks are read
            // at click time, so handlers assigned later still take effect.
            binding.onBoardingLocaliseButton.setOnClickListener { this@RegionsGridAdapter.onLocalisationClicked() }
            binding.skipStep.setOnClickListener { this@RegionsGridAdapter.onContinueClicked?.invoke() }
        }

        override fun bind(wrapper: RegionGridWrapper) {
        }
    }
}
