/*
 * Shows the welcome screen, bolds the part of its text after the first comma, and tracks the
 * screen view. Tapping continue swaps the button for a progress bar, tracks the intro and asks
 * DidomiUtils to show its notice. Onboarding opens through DeepLinkUtils whether that notice
 * succeeds or fails. onResume undoes the loading state, so coming back to this screen shows the
 * button again.
 */
package fr.zenleria.android.ui.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import fr.zenleria.android.core.ad.DidomiUtils
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.WelcomeActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.BodyStringBuilder
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.forcePortraitForMobile

class WelcomeActivity : BaseActivity() {

	companion object {
		fun newInstance(context: Context): Intent {
			return Intent(context, WelcomeActivity::class.java)
		}
	}

	private lateinit var binding: WelcomeActivityBinding

	private fun onContinueButtonClicked(v: View?) {
		showNoticeThenOpenOnboarding()
	}

	private fun showNoticeThenOpenOnboarding() {
		// Hiding the button stops further taps until onResume shows it again.
		binding.progressBar.visibility = View.VISIBLE
		binding.welcomeContinueButton.visibility = View.GONE

		// Track onboarding intro
		TrackerManager.onOnboardingIntro()

		// Show Didomi notice, then open onboarding whatever the result
		DidomiUtils.showNotice(this, object : DidomiUtils.OnRequestNoticeListener {
			override fun onRequestNoticeSuccess() {
				DeepLinkUtils.openOnBoarding(this@WelcomeActivity)
			}

			override fun onRequestNoticeFailed() {
				DeepLinkUtils.openOnBoarding(this@WelcomeActivity)
			}
		})
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		forcePortraitForMobile()
		super.onCreate(savedInstanceState)
		binding = WelcomeActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// With no comma, indexOf gives -1, so the bold span starts at 0 and covers all the text;
		// for "Hi, you" the comma is at 2, so indices 3 to 7 are bold.
		val latestName = binding.welcomeText.text as String
		BodyStringBuilder.instance
			.setText(latestName)
			.addStyleSpan(
				Typeface.BOLD,
				latestName.indexOf(',') + 1,
				latestName.length
			)
			.applyTo(binding.welcomeText)
		binding.welcomeContinueButton.setOnClickListener(::onContinueButtonClicked)
		TrackerManager.onWelcomeScreenView(this)
	}

	override fun onResume() {
		super.onResume()
		binding.progressBar.visibility = View.GONE
		binding.welcomeContinueButton.visibility = View.VISIBLE
	}

}
