/*
 * Shows a fixed subscription promotion row in the menu whose only behaviour is calling the premium
 * callback when its subscribe button is pressed.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import fr.zenleria.android.databinding.MenuTurboItemBinding
import fr.zenleria.android.ui.menu.MenuAdapter

class TurboViewHolder private constructor(binding: MenuTurboItemBinding, onPremiumClickedListener: () -> Unit) :
    MenuAdapter.ViewHolder(binding.root) {

    constructor(parent: ViewGroup, onPremiumClickedListener: () -> Unit) :
            this(
                MenuTurboItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onPremiumClickedListener
            )

    /**
     * The listener is set once when the holder is created, since bind has nothing per-item to
     * update.
     */
    init {
        binding.subscribeButton.setOnClickListener {
            onPremiumClickedListener.invoke()
        }
    }

    override fun bind(wrapper: MenuAdapter.ItemWrapper?) {}
}
