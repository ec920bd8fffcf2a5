/*
 * Adapts a menu list made of four kinds of rows, each wrapped in an ItemWrapper whose integer view
 * type (1 to 4) picks the view holder in onCreateViewHolder. Click callbacks reach the rows in two
 * ways: section callbacks come through the constructor, while premium and shortcut listeners are
 * mutable fields whose current values are handed to holders when they are created.
 * MenuItemDecoration reads the same view types back through the adapter to add spacing around
 * Turbo, Shortcuts and SectionShortcuts rows and to draw dividers under the other rows.
 */
package fr.zenleria.android.ui.menu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.MenuSectionItemBinding
import fr.zenleria.android.ui.menu.viewholder.MenuSectionShortcutsViewHolder
import fr.zenleria.android.ui.menu.viewholder.MenuShortcutViewHolder
import fr.zenleria.android.ui.menu.viewholder.SectionViewHolder
import fr.zenleria.android.ui.menu.viewholder.TurboViewHolder
import fr.zenleria.logic.section.SectionEntity

class MenuAdapter(
    context: Context,
    private val onItemClicked: (SectionEntity) -> Unit,
    private val onSectionClicked: (Int) -> Unit,
) : BaseRecyclerAdapter<MenuAdapter.ItemWrapper, MenuAdapter.ViewHolder>(context) {

    /**
     * Passed by value when a Turbo holder is created, so it should be assigned before that holder
     * exists; later reassignment does not reach it.
     */
    var onPremiumClickedListener: () -> Unit = {}

    /**
     * Like the premium listener, these four are captured when the Shortcuts holder is created.
     */
    var onShortcutHoroscopeClickedListener: () -> Unit = {}
    var onShortcutWeatherClickedListener: () -> Unit = {}
    var onShortcutTVGuideClickedListener: () -> Unit = {}
    var onShortcutNewspaperClickedListener: () -> Unit = {}


    /**
     * A null item maps to -1, which onCreateViewHolder rejects with an exception.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The literals 1 and 4 are the view types of Section and SectionShortcuts in ItemWrapper.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        1 -> SectionViewHolder(
            context = context,
            binding = MenuSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClicked = onItemClicked,
            onSectionClicked = onSectionClicked
        )
        ItemWrapper.Turbo.viewType -> TurboViewHolder(parent, onPremiumClickedListener)
        ItemWrapper.Shortcuts.viewType -> MenuShortcutViewHolder(
            parent,
            onShortcutHoroscopeClickedListener,
            onShortcutWeatherClickedListener,
            onShortcutTVGuideClickedListener,
            onShortcutNewspaperClickedListener
        )
        4 -> MenuSectionShortcutsViewHolder(parent, onItemClicked)
        else -> throw IllegalStateException("Unexpected view type")
    }

    companion object

    class MenuItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

        private val divider: Drawable? by lazy {
            ContextCompat.getDrawable(context, R.drawable.divider)
        }

        private val xxLargeSpacing: Int by lazy {
            context.resources.getDimensionPixelSize(R.dimen.space_xx_large)
        }

        private val fourXLargeSpacing: Int by lazy {
            context.resources.getDimensionPixelSize(R.dimen.space_4x_large)
        }

        /**
         * A Turbo row, for example, gets a space_4x_large top offset and a space_xx_large bottom
         * offset, while Section rows get neither.
         */
        private fun MenuAdapter.getBottomOffset(position: Int): Int = when (getItemViewType(position)) {
            ItemWrapper.Turbo.viewType, ItemWrapper.Shortcuts.viewType, 4 -> xxLargeSpacing
            else -> 0
        }

        private fun MenuAdapter.getTopOffset(position: Int): Int = when (getItemViewType(position)) {
            ItemWrapper.Turbo.viewType -> fourXLargeSpacing
            else -> 0
        }

        /**
         * Turbo and Shortcuts rows never get a divider, whereas Section and SectionShortcuts rows
         * do.
         */
        private fun MenuAdapter.shouldDrawDivider(position: Int): Boolean = when (getItemViewType(position)) {
            ItemWrapper.Turbo.viewType,
            ItemWrapper.Shortcuts.viewType
            -> false
            else -> true
        }

        /**
         * With any other adapter type, the offsets are left untouched.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            (parent.adapter as? MenuAdapter)?.run {
                val pos = parent.getChildAdapterPosition(view)
                outRect.top = getTopOffset(pos)
                outRect.bottom = getBottomOffset(pos)
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)

            // Paired with restore at the end so any canvas state changes stay inside this
            // decoration.
            canvas.save()

            (parent.adapter as? MenuAdapter)?.apply {
                for (view in parent.children) {
                    val pos = parent.getChildAdapterPosition(view)
                    // The last adapter position is skipped so no divider trails the list.
                    if (shouldDrawDivider(pos) && itemCount - 1 != pos) {
                        // The divider sits at the bottom of the row's bottom spacing; with
                        // view.bottom 500, no offset and a divider height of 2, it covers 498 to
                        // 500.
                        val bottom = view.bottom + getBottomOffset(pos)
                        val top = bottom - this@MenuItemDecoration.context.resources.getDimensionPixelSize(R.dimen.divider_medium)

                        val horMargin = this@MenuItemDecoration.context.resources.getDimension(R.dimen.common_no_horiz_padding).toInt()
                        // Inset by the same margin on both sides, so its width is the list width
                        // minus twice that margin.
                        divider?.setBounds(horMargin, top, parent.width - horMargin, bottom)
                        divider?.draw(canvas)
                    }
                }
            }

            canvas.restore()
        }

    }

    /**
     * The view type stored here drives holder creation and every decoration decision.
     */
    sealed class ItemWrapper(val viewType: Int) {
        class Section(val section: SectionEntity, collapsed: Boolean = true) : ItemWrapper(1) {
            /**
             * Kept as a mutable field so the collapsed state lives on the list item itself; it
             * starts collapsed by default.
             */
            var collapsed: Boolean = collapsed
        }

        data object Turbo : ItemWrapper(2)
        data object Shortcuts : ItemWrapper(3)
        class SectionShortcuts(val sections: List<SectionEntity>) : ItemWrapper(4)
    }

    abstract class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item is nullable because getItem may return null for a position.
         */
        abstract fun bind(item: ItemWrapper?)
    }

}
