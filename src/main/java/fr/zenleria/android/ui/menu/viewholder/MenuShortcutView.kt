/*
 * A shortcut tile that inflates its layout into itself and reads optional android:text and
 * android:src attributes into the title and icon. It also paints its background with the primary
 * colour.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import fr.zenleria.android.R
import fr.zenleria.android.databinding.MenuShortcutBinding

class MenuShortcutView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding: MenuShortcutBinding = MenuShortcutBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MenuShortcutView)
        attributes.getString(R.styleable.MenuShortcutView_android_text)
            ?.let { binding.title.text = it }
        attributes.getDrawable(R.styleable.MenuShortcutView_android_src)
            ?.let { binding.icon.setImageDrawable(it) }
        // The typed array is recycled only after both reads. A missing attribute leaves the
        // layout's default title or icon in place.
        attributes.recycle()
        binding.root.setBackgroundColor(context.getColor(R.color.primary))
    }
}
