/*
 * Builds the menu row that shows section shortcuts as a horizontal list. The public constructor
 * inflates the binding. Init then attaches a horizontal layout manager, a
 * MenuShortcutsSectionsAdapter carrying the click callback, and a spacing decoration. Each bind
 * hands the wrapper's sections to that one adapter.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.databinding.MenuShortcutsSectionsItemBinding
import fr.zenleria.android.ui.menu.MenuAdapter
import fr.zenleria.logic.section.SectionEntity

class MenuSectionShortcutsViewHolder private constructor(
    private val binding: MenuShortcutsSectionsItemBinding,
    private val onSectionClicked: (SectionEntity) -> Unit
) : MenuAdapter.ViewHolder(binding.root) {
    init {
        binding.shortcutsSectionsRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(
                    binding.shortcutsSectionsRecyclerView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = MenuShortcutsSectionsAdapter(context, onSectionClicked)
            addItemDecoration(MenuItemDecoration(this.context))
        }
    }

    /**
     * Any wrapper that is not SectionShortcuts, including null, is ignored, so the list keeps its
     * previous contents. The adapter is reused across binds, so replaceAll swaps its items in
     * place.
     */
    override fun bind(item: MenuAdapter.ItemWrapper?) {
        (item as? MenuAdapter.ItemWrapper.SectionShortcuts)?.let {
            (binding.shortcutsSectionsRecyclerView.adapter as? MenuShortcutsSectionsAdapter)
                ?.replaceAll(it.sections)
        }
    }

    class MenuItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        private val spacePixelSize by lazy { context.resources.getDimensionPixelSize(R.dimen.space_xx_large) }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only lists backed by the shortcuts adapter get spacing, and position 0 gets none.
            // With three items the left offsets are 0, gap and gap, so gaps fall only between
            // items.
            if ((parent.adapter is MenuShortcutsSectionsAdapter)
                && (parent.getChildAdapterPosition(view) != 0)
            ) {
                outRect.left = spacePixelSize
            }
        }
    }

    constructor(parent: ViewGroup, onSectionClicked: (SectionEntity) -> Unit) : this(
        MenuShortcutsSectionsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        onSectionClicked
    )
}
