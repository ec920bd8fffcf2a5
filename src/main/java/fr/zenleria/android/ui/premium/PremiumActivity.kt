/*
 * Shows a premium screen with a titled toolbar whose back action closes the screen, a cancellation
 * hint with one phrase drawn in a bold font, and a button that opens the store's subscription
 * management page. All setup happens in onCreate, after the layout binding is inflated.
 */
package fr.zenleria.android.ui.premium

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.core.content.res.ResourcesCompat
import fr.zenleria.android.R
import fr.zenleria.android.component.CustomToolbar
import fr.zenleria.android.core.spannable.CustomTypefaceSpan
import fr.zenleria.android.databinding.PremiumActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.article.comment.PlatformTypefaceSpan
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.forcePortraitForMobile

class PremiumActivity : BaseActivity() {

    companion object {
        /**
         * Only builds the Intent; the caller must start it.
         */
        fun newInstance(context: Context) = Intent(context, PremiumActivity::class.java)
    }

    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws.
     */
    private lateinit var binding: PremiumActivityBinding

    // Functions
    private fun openSubscriptionsPage(view: View) {
        DeepLinkUtils.openLink(this@PremiumActivity, "http://play.google.com/store/account/subscriptions")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the orientation is fixed before the activity sets itself
        // up.
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        binding = PremiumActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Init. toolbar
        val toolbar: CustomToolbar = binding.toolbar
        toolbar.prepare(title = getString(R.string.premium_title), onBack = { finish() })

        val cancelHintText: String = getString(R.string.premium_cancel_text)
        val boldedPart: String = getString(R.string.premium_cancel_text_bold)
        // Start and end bound the first occurrence of the bold phrase, e.g. hint "Cancel at any
        // time" with phrase "any time" gives start 10 and end 18.
        val boldedPartStart = cancelHintText.indexOf(boldedPart)
        val boldedPartEnd = boldedPartStart + boldedPart.length
        binding.premiumCancelText.text = SpannableString(cancelHintText).also {
            // If the font cannot be loaded, the hint is shown as plain text with no span.
            ResourcesCompat.getFont(this, R.font.arial_bold)?.let { arialBoldTypeface ->
                it.setSpan(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        PlatformTypefaceSpan.create(arialBoldTypeface)
                    } else {
                        CustomTypefaceSpan(arialBoldTypeface)
                    },
                    boldedPartStart,
                    boldedPartEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.manageInAppButton.setOnClickListener {
            openSubscriptionsPage(it)
        }
    }

}
