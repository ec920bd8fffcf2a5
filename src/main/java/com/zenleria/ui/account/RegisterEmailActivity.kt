/*
 * Runs the first registration step, which collects an email and a pseudo. Each field is validated
 * as the user types, and the register button is enabled only while neither field shows an error. A
 * click asks accountManager whether both values are available. If both are free, the activity
 * opens RegisterPasswordActivity with the two values and the isFromHome flag, then finishes
 * itself. Otherwise it marks the taken field or fields. Every Rx subscription is tied to
 * ON_DESTROY through AutoDispose.
 */
package com.zenleria.ui.account

import account.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import base.BaseActivity
import com.backelite.zenleria.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import di.AppComponent
import email.EmailValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_email_activity.*
import logging.Logger
import validation.PseudoValidator

class RegisterEmailActivity : BaseActivity() {

    /**
     * Set by the injection call in onCreate, which runs before the click listener can call
     * checkAvailability.
     */
    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Read lazily from the launching intent and false when the extra is absent; createIntent is
     * the code that sets it.
     */
    private val isFromHome: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_FROM_HOME, false) }

    /**
     * Wraps the validator as an RxJava Predicate, the form validate2 takes.
     */
    private val emailValidator = Predicate<String> { isEmailValid(it) }
    private val pseudoValidator = Predicate<String> { isPseudoValid(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.register_email_activity)

        AppComponent.from(this).inject(this)

        enableUpNavigation(true)
        title = getString(R.string.register_title)

        // Each emission is a Boolean giving the email field's validity; it is observed on the main
        // thread because the handler changes views.
        tilEmail.validate2(
            etEmail, emailValidator
        ).observeOn(AndroidSchedulers.mainThread()).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this, Lifecycle.Event.ON_DESTROY
                )
            )
        ).subscribe({
            if (!it) {
                tilEmail.error =
                    resources.getString(R.string.register_email_validation_failed)
                register_email_btn
                    .isEnabled = false
            } else if (!tilPseudo.hasError()) {
                register_email_btn.isEnabled = true
            }
        }, { e -> Logger.error("Error while watching text inputs", e) })

        tilPseudo.validate2(
            etPseudo,
            pseudoValidator
        ).observeOn(AndroidSchedulers.mainThread()).`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this, Lifecycle.Event.ON_DESTROY
                )
            )
        ).subscribe({
            if (!it) {
                tilPseudo.error =
                    resources.getString(R.string.register_pseudo_validation_format_failed)
                register_email_btn
                    .isEnabled = false
            } else if (!tilEmail.hasError()) {
                register_email_btn.isEnabled = true
            }
        }, { e -> Logger.error("Error while watching text inputs", e) })


        register_email_btn.setOnClickListener {
            checkAvailability(
                etEmail.text.toString(),
                etPseudo.text.toString()
            )
        }
    }

    /**
     * Check the availability of the email and pseudo
     * @param email String
     * @param pseudo String
     */
    private fun checkAvailability(email: String, pseudo: String) {
        // The result is a Pair whose first value says whether the email is free and whose second
        // says whether the pseudo is free.
        accountManager.checkAvailabilities(email, pseudo).N(dh.a_2.c())
            .H(AndroidSchedulers.mainThread())
            .r {
                // The block given to r shows the loading state on the button, and the block given
                // to o hides it.
                displayLoading(
                    register_email_btn, register_email_btn_progress, true
                )
            }.o {
                displayLoading(
                    register_email_btn, register_email_btn_progress, false
                )
            }.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ pair: Pair<Boolean, Boolean> ->
                val isEmailFree: Boolean = pair.first
                val isPseudoFree: Boolean = pair.second
                // The when only covers both values free and email taken. An email that is free
                // with a pseudo that is taken falls through to the check below. A result of
                // (false, false) sets both errors.
                when {
                    isEmailFree && isPseudoFree -> proceedToPassword()
                    !isEmailFree -> {
                        tilEmail.isErrorEnabled = true
                        tilEmail.error =
                            resources.getString(R.string.register_email_not_available)
                    }
                }

                if (!isPseudoFree) {
                    tilPseudo.isErrorEnabled = true
                    tilPseudo.error =
                        resources.getString(R.string.register_pseudo_not_available)
                }
            }, { error ->
                Logger.error("Error on checking email and username availabilities", error)
                // Any error in the availability chain is logged and shown as a generic dialog, and
                // no field is marked.
                showCommonError()
            })
    }

    /**
     * Show a generic error message
     */
    private fun showCommonError() {
        AlertDialog.Builder(this).setCancelable(true)
            .setTitle(R.string.common_error_title)
            .setMessage(R.string.common_error_message).setPositiveButton(
                android.R.string.ok, null
            ).create().show()
    }

    /**
     * Proceed to the next step - Password
     */
    private fun proceedToPassword() {
        // Rereads both fields at navigation time rather than reusing the values passed to
        // checkAvailability.
        startActivity(
            RegisterPasswordActivity.createIntent(
                this,
                etEmail.text.toString(),
                etPseudo.text.toString(),
                isFromHome
            )
        )
        // Zero resources mean no enter or exit animation.
        overridePendingTransition(0, 0)
        finish()
    }

    companion object {
        /**
         * The key is shared by createIntent and the isFromHome reader, so both must use the same
         * string.
         */
        private const val EXTRA_IS_FROM_HOME = "RegisterEmailActivity.EXTRA_IS_FROM_HOME"

        fun createIntent(context: Context, isFromHome: Boolean): Intent =
            Intent(
                context, RegisterEmailActivity::class.java
            ).putExtra(EXTRA_IS_FROM_HOME, isFromHome)
    }

    private fun isEmailValid(it: String): Boolean {
        return EmailValidator.isValid(it)
    }

    private fun isPseudoValid(it: String): Boolean {
        return PseudoValidator.isValid(it)
    }
}
