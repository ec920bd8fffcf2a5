/*
 * Displays a list of SectionEntity items as shortcut rows, each showing the section title and an
 * icon picked from its SectionIcon value. The adapter creates one holder per row and gives it the
 * click callback passed to the constructor. onBindViewHolder then hands the entity at that
 * position to the holder, which sets the text and icon and installs a click listener that sends
 * the same entity back.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.MenuShortcutsSectionItemBinding
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionIcon

class MenuShortcutsSectionsAdapter(
    context: Context,
    private val onSectionClicked: (SectionEntity) -> Unit
) :
    BaseRecyclerAdapter<SectionEntity, MenuShortcutsSectionsAdapter.MenuSectionShortcutViewHolder>(context) {

    /**
     * The private constructor takes a binding that is already inflated; other code uses the
     * secondary constructor, which inflates the binding from the parent.
     */
    class MenuSectionShortcutViewHolder private constructor(
        val binding: MenuShortcutsSectionItemBinding,
        val onSectionClicked: (SectionEntity) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself.
         */
        constructor(parent: ViewGroup, onSectionClicked: (SectionEntity) -> Unit) :
                this(
                    MenuShortcutsSectionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onSectionClicked
                )

        fun bind(section: SectionEntity) {
            binding.sectionTitle.setText(section.title)

            val icon = getSectionIcon(binding.root.context, section)
            binding.sectionIcon.setImageDrawable(icon)

            // The listener is replaced on every bind, so a recycled row reports the section it now
            // shows rather than the one it showed earlier.
            binding.root.setOnClickListener {
                onSectionClicked(section)
            }
        }

        fun getSectionIcon(context: Context, section: SectionEntity): Drawable? {
            return when (section.icon) {
                SectionIcon.VIDEOS -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.menu_shortcut_video
                )
                SectionIcon.PODCAST -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.menu_shortcut_podcast
                )
                SectionIcon.STORY -> AppCompatResources.getDrawable(
                    context,
                    R.drawable.menu_shortcut_story
                )
                // A section with no icon yields null, and setting a null drawable clears any icon
                // left on a recycled row.
                null -> null
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MenuSectionShortcutViewHolder {
        return MenuSectionShortcutViewHolder(parent, onSectionClicked)
    }

    override fun onBindViewHolder(holder: MenuSectionShortcutViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
