/*
 * Shows the legal-information screen. Each row comes from an included layout with a root view and
 * a title. The terms row opens an in-app web view, the two document rows go through openPDF, and
 * the last row calls DidomiUtils.showPreferences. Tracking fires once onCreate has set up the
 * rows, and the toolbar is rebuilt on every resume.
 */
package fr.zenleria.android.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zenleria.android.R
import fr.zenleria.android.core.ad.DidomiUtils
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.MyAccountLegalInfoActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.android.utils.openPDF

class LegalInfoActivity : BaseActivity() {

    private lateinit var binding: MyAccountLegalInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the orientation request is made before any
        // base-class setup.
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        binding = MyAccountLegalInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.legalInfoCguLink.root.setOnClickListener {
            DeepLinkUtils.openWebView(this, "https://www.publisher.example/cgu")
        }
        binding.legalInfoCguLink.title.setText(getString(R.string.account_cgu_title))

        binding.legalInfoMentionsLink.root.setOnClickListener {
            openPDF("https://www.publisher.example/mentions")
        }
        binding.legalInfoMentionsLink.title.setText(getString(R.string.account_legal_mention_title))

        binding.legalInfoDataPrivacyLink.root.setOnClickListener {
            openPDF("https://www.publisher.example/politique-protection-donnees-personnelles")
        }
        binding.legalInfoDataPrivacyLink.title.setText(getString(R.string.account_data_privacy_title))

        binding.legalInfoPrivacyParametersLink.root.setOnClickListener { DidomiUtils.showPreferences(this) }
        binding.legalInfoPrivacyParametersLink.title.setText(getString(R.string.account_privacy_parameters_title))

        // This is sent on every onCreate, so a recreated activity reports the screen view again.
        TrackerManager.onLegalInfoScreenView(this)
    }

    override fun onResume() {
        // Rebuilding the toolbar in onResume lets the isConnected flag from setupToolbar reflect
        // the state at each return to the screen.
        setupToolbar {
            binding.toolbar.prepare(getString(R.string.account_legal_info), onBack = {
                finish()
            }, isConnected = it)
        }
        super.onResume()
    }

    companion object {
        /**
         * Callers start the returned explicit intent themselves.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, LegalInfoActivity::class.java)
        }
    }
}
