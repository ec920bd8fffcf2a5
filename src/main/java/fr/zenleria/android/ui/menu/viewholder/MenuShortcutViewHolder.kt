/*
 * A menu row with four fixed shortcut tiles. The public constructor inflates the layout and
 * forwards four callbacks. Init wires each tile's click to its callback once, so binding has
 * nothing to update.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import fr.zenleria.android.databinding.MenuShortcutsBinding
import fr.zenleria.android.ui.menu.MenuAdapter

class MenuShortcutViewHolder private constructor(
    binding: MenuShortcutsBinding,
    val onShortcutHoroscopeClickedListener: () -> Unit,
    val onShortcutWeatherClickedListener: () -> Unit,
    val onShortcutTVGuideClickedListener: () -> Unit,
    val onShortcutNewspaperClickedListener: () -> Unit,
) : MenuAdapter.ViewHolder(binding.root) {
    init {
        // All four callbacks share one type, so swapped arguments still compile. Callers must pass
        // them in the order horoscope, weather, TV guide, newspaper.
        binding.horoscopeItem.setOnClickListener { onShortcutHoroscopeClickedListener() }
        binding.weatherItem.setOnClickListener { onShortcutWeatherClickedListener() }
        binding.newsPaperItem.setOnClickListener { onShortcutNewspaperClickedListener() }
        binding.tvGuideItem.setOnClickListener { onShortcutTVGuideClickedListener() }
    }

    /**
     * The row carries no data, so every item, including null, is ignored, and a recycled holder
     * keeps the listeners set in init.
     */
    override fun bind(item: MenuAdapter.ItemWrapper?) = Unit

    constructor(
        parent: ViewGroup,
        onShortcutHoroscopeClickedListener: () -> Unit,
        onShortcutWeatherClickedListener: () -> Unit,
        onShortcutTVGuideClickedListener: () -> Unit,
        onShortcutNewspaperClickedListener: () -> Unit,
    ) : this(
        MenuShortcutsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onShortcutHoroscopeClickedListener,
        onShortcutWeatherClickedListener,
        onShortcutTVGuideClickedListener,
        onShortcutNewspaperClickedListener,
    )
}
