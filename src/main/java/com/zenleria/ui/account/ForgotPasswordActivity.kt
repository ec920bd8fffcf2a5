/*
 * Lets a user ask for a password reset by email, prefilled from the intent extra set by
 * createIntent. onCreate injects accountManager and ties email validation to whether the request
 * button is enabled. A tap runs requestNewPassword, which calls accountManager.requestPassword off
 * the main thread and shows progress while it runs. Success turns the screen into a confirmation
 * state. Failures go through GraphErrorWrapper to either an inline email error or a generic
 * dialog.
 */
package com.zenleria.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.backelite.zenleria.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zenleria.components.textInput.ValidableTextInputLayout
import com.zenleria.core.graphql.exception.GraphErrorWrapper
import ee.EnumUtils
import ge.EmailValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mb.AppComponent
import nc.AccountManager
import rb.ErrorCode
import rb.FieldError
import sa.ViewIds
import xc.BaseActivity
import zd.Logger

class ForgotPasswordActivity : BaseActivity() {
    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Wraps EmailValidator.isValid as an RxJava Predicate so onCreate can pass it to
     * ValidableTextInputLayout.validate.
     */
    private val emailPredicate: Predicate<String> = Predicate { email: String -> EmailValidator.isValid(email) }

    /**
     * A MultiError passes each FieldError to handleErrorCode in turn, so several codes other than
     * MAIL each open their own dialog.
     */
    private fun handleGraphErrorWrapper(errorWrapper: GraphErrorWrapper) {
        when (errorWrapper) {
            is GraphErrorWrapper.SingleError -> handleErrorCode(errorWrapper.error)
            is GraphErrorWrapper.MultiError -> errorWrapper.errors.forEach { handleErrorCode(it) }
        }
    }

    private fun showGenericError() {
            AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(R.string.common_error_title)
                    .setMessage(R.string.common_error_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create().show()
    }

    /**
     * The server's code string is resolved against ErrorCode.values() with UNKNOWN as the
     * fallback, so an unrecognised code lands in the generic dialog branch.
     */
    private fun handleErrorCode(error: FieldError) {
        val code = EnumUtils.valueOfOrDefault(
            ErrorCode.values(),
            error.code,
            ErrorCode.UNKNOWN
        )

        when (code) {
            // A MAIL error is shown on the email field, which also takes focus. this.error is
            // qualified because the parameter named error would otherwise shadow the view's
            // property inside apply.
            ErrorCode.MAIL -> findViewById<ValidableTextInputLayout>(ViewIds.tilEmail).apply {
                isErrorEnabled = true
                requestFocus()
                this.error = error.message
            }
            else -> showGenericError()
        }
    }

    /**
     * The request button is relabelled and now only closes the screen, so the separate back button
     * is hidden.
     */
    private fun showSuccessMessage() {
        findViewById<TextView>(ViewIds.tvSuccessMessage).apply {
            text = resources.getText(R.string.forgot_password_content_success_message)
            setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.register_success_backgroundColor,
                    null
                )
            )
            setTextColor(ResourcesCompat.getColor(resources, R.color.register_success_textColor, null))
        }
        findViewById<MaterialButton>(ViewIds.btnRequest).apply {
            text = resources.getText(R.string.forgot_password_button_back)
            setOnClickListener { finish() }
        }
        findViewById<MaterialButton>(ViewIds.btnBack).visibility = View.GONE
    }

    private fun requestNewPassword() {
        // If the field's text is null, nothing is sent and no progress is shown.
        findViewById<TextInputEditText>(ViewIds.etEmail).text?.let {
            // Work runs on the io scheduler and results come back on the main thread. doFinally
            // clears the progress after success, error or disposal. AutoDispose drops the
            // subscription at ON_DESTROY, so the callbacks do not run after the activity is
            // destroyed.
            accountManager.requestPassword(it.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setProgress(findViewById(ViewIds.btnRequest), findViewById(ViewIds.progressBar), true) }
                    .doFinally { setProgress(findViewById(ViewIds.btnRequest), findViewById(ViewIds.progressBar), false) }
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({ showSuccessMessage() },
                            { throwable ->
                                Logger.error("Request new password failed", throwable)
                                // Only GraphErrorWrapper carries field errors; any other throwable
                                // gets the generic dialog.
                                when (throwable) {
                                    is GraphErrorWrapper -> handleGraphErrorWrapper(throwable)
                                    else -> showGenericError()
                                }
                            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forgot_password_activity)
        AppComponent.get(this).inject(this)

        setHomeButtonEnabled(true)
        title = getString(R.string.login_title)
        // Without the extra, getStringExtra returns null and the field starts empty.
        findViewById<TextInputEditText>(ViewIds.etEmail).setText(intent.getStringExtra(EXTRA_EMAIL))

        // Email field validation
        val tilEmail = findViewById<ValidableTextInputLayout>(ViewIds.tilEmail)
        // Each validation result enables or disables the request button. An invalid email also
        // sets the inline error, while a valid one leaves the error text as it was.
        tilEmail.validate(findViewById(ViewIds.etEmail), emailPredicate)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ isEmailValid ->
                    if (!isEmailValid) tilEmail.error = resources.getString(R.string.register_email_validation_failed)
                    findViewById<MaterialButton>(ViewIds.btnRequest).isEnabled = isEmailValid
                },
                        WatchErrorHandler)

        // Buttons
        findViewById<MaterialButton>(ViewIds.btnRequest).setOnClickListener { requestNewPassword() }
        findViewById<MaterialButton>(ViewIds.btnBack).setOnClickListener { finish() }
    }

    companion object {
        /**
         * The key is private, so callers supply the prefilled email through createIntent.
         */
        private const val EXTRA_EMAIL = "ForgotPasswordActivity.EXTRA_EMAIL"
        fun createIntent(context: Context, email: String): Intent = Intent(context, ForgotPasswordActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
    }
}
