/*
 * Shows the confirmation step after registration. It displays the email passed in the launching
 * intent, lets the user ask for the confirmation email again, and moves on to a home screen.
 * Dependencies are injected right after setContentView, so accountManager and preferenceManager
 * are usable only from that point on. The resend request uses the email of the user stored in
 * preferenceManager, not the displayed extra. It runs on the IO scheduler, reports on the main
 * thread, ends in a success or error dialog, and is disposed on destroy.
 */
package com.zenleria.ui.account

import ac.PreferenceManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import com.backelite.zenleria.R
import com.google.android.material.button.MaterialButton
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zenleria.ui.home.DashboardActivity
import com.zenleria.ui.home.HomePagerActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mb.AppComponent
import nc.AccountManager
import rd.DeviceChecks
import sa.ViewIds
import xc.BaseActivity
import zd.Logger

class RegisterConfirmActivity : BaseActivity() {
	/**
	 * Read lazily from the extra that createIntent sets; null when the activity is started without
	 * it.
	 */
	private val email: String? by lazy { intent.getStringExtra("RegisterEulaActivity.EXTRA_EMAIL") }

	@Inject
	lateinit var accountManager: AccountManager

	@Inject
	lateinit var preferenceManager: PreferenceManager

	companion object {
		/**
		 * Stores the email under the same key that email reads and turns off the transition
		 * animation.
		 */
		fun createIntent(context: Context, email: String): Intent {
			return Intent(
				context,
				RegisterConfirmActivity::class.java
			).putExtra("RegisterEulaActivity.EXTRA_EMAIL", email).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.register_confirm_activity)

		// Inject
		AppComponent.from(this).inject(this)

		setupToolbar(true)
		title = getString(R.string.register_title)

		val tvEmail = findViewById<TextView>(ViewIds.emailText)
		tvEmail.text = email

		val tvResendConfirmEmail = findViewById<TextView>(ViewIds.resendConfirmEmailText)
		tvResendConfirmEmail.setOnClickListener {
			val user = preferenceManager.user
			// When no user is stored, the tap does nothing.
			if (user != null) {
				accountManager
					.resendConfirmationEmail(user.email)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
					.subscribe({
						showResendDialog()
					}, { e ->
						Logger.error("Resend confirmation email failed", e)
						showErrorDialog()
					})
			}
		}

		val btnStart = findViewById<MaterialButton>(ViewIds.startButton)
		btnStart.setOnClickListener {
			// DeviceChecks chooses between the pager home screen and the dashboard.
			if (DeviceChecks.shouldShowHomePager(this)) {
				startActivity(HomePagerActivity.createClearTopIntent(this))
			} else {
				startActivity(DashboardActivity.createIntent(this))
			}
		}
	}

	/**
	 * Generic error dialog with a single OK button that only closes it.
	 */
	private fun showErrorDialog() {
		AlertDialog.Builder(this)
			.setCancelable(true)
			.setTitle(R.string.common_error_title)
			.setMessage(R.string.common_error_message)
			.setPositiveButton(android.R.string.ok, null)
			.create()
			.show()
	}

	private fun showResendDialog() {
		AlertDialog.Builder(this)
			.setCancelable(true)
			.setMessage(R.string.register_confirm_resend_email_dialog_content)
			.setPositiveButton(android.R.string.ok, null)
			.create()
			.show()
	}
}
