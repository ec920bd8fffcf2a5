/*
 * Builds a toolbar from a title, an app logo, a back button and an account button, which the view
 * inflates into itself. prepare sets every part and every click handler at once, and setTitle and
 * updateContent change parts of it later. All three reach the views through one lazily created
 * binding, so the layout is inflated on the first of these calls rather than in the constructor.
 */
package fr.zenleria.android.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import fr.zenleria.android.databinding.CustomToolbarBinding
import fr.zenleria.android.utils.DeepLinkUtils

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding inflates the layout and attaches it to this view on first access, so the views
     * exist only after one of the public methods runs.
     */
    private val binding: CustomToolbarBinding by lazy {
        CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun prepare(
        title: String?,
        titleColor: Int = MaterialColors.getColor(this, R.attr.colorOnBackground),
        showAppLogo: Boolean = false,
        showAuthLogo: Boolean = true,
        onBack: (() -> Unit)? = null,
        isConnected: Boolean = false,
        onAppLogoClick: () -> Unit = NoOpAction,
        onAccountClick: () -> Unit = { DeepLinkUtils.openAccount(context) }
    ) {
        binding.apply {
            this.title.text = title
            this.title.setTextColor(titleColor)

            this.appLogo.visibility = if (showAppLogo) VISIBLE else GONE
            this.appLogo.setOnClickListener { onAppLogoClick.invoke() }

            // The back button is visible only when a handler is given, so passing null hides it as
            // well as leaving its click empty.
            this.backButton.visibility = if (onBack != null) VISIBLE else GONE
            this.backButton.setOnClickListener { onBack?.invoke() }

            this.accountButton.visibility = if (showAuthLogo) VISIBLE else GONE
            this.accountButton.setImageResource(
                if (isConnected)
                    fr.zenleria.android.R.drawable.ic_authentified
                else
                    fr.zenleria.android.R.drawable.ic_unauthentified
            )
            this.accountButton.setOnClickListener {
                onAccountClick.invoke()
            }
        }
    }

    fun setTitle(
        title: String?,
        titleColor: Int = MaterialColors.getColor(this, R.attr.colorOnBackground)
    ) {
        binding.title.text = title
        binding.title.setTextColor(titleColor)
    }

    /**
     * A null argument leaves that part unchanged, except for title and onBack: title is always
     * assigned, and the back button is shown or hidden on each call.
     */
    fun updateContent(
        title: String? = null,
        titleColor: Int? = null,
        showAppLogo: Boolean? = null,
        showAuthLogo: Boolean? = null,
        onBack: (() -> Unit)? = null
    ) {
        binding.apply {
            this.title.text = title
            titleColor?.let { this.title.setTextColor(it) }
            showAppLogo?.let { this.appLogo.visibility = if (it) VISIBLE else GONE }
            this.backButton.visibility = if (onBack != null) VISIBLE else GONE
            this.backButton.setOnClickListener { onBack?.invoke() }
            showAuthLogo?.let { this.accountButton.visibility = if (it) VISIBLE else GONE }
        }
    }

    /**
     * A single shared empty action, used so the logo click listener can always invoke something.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

}
