/*
 * Shows the terms-acceptance step of sign-up and submits the registration once the user agrees. A
 * caller builds the launch intent with newIntent; the email, pseudo, password and home flag ride
 * in extras and are read lazily from the intent. onCreate wires the terms link, the rich consent
 * text and a checkbox that gates the register button; tapping the button runs signup through
 * AccountManager. On success the confirmation screen opens; on failure GraphErrorWrapper errors
 * become per-field dialogs and anything else gets a generic error dialog.
 */
package com.zenleria.ui.account

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle

import com.backelite.zenleria.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zenleria.core.graphql.exception.GraphErrorWrapper
import com.zenleria.ui.WebViewActivity

import javax.inject.Inject

import account.AccountManager
import base.BaseActivity
import di.AppComponent
import errors.ErrorType
import errors.GraphError
import logging.Logger
import mainthread.UiSchedulers
import scheduling.WorkSchedulers
import utils.EnumUtils
import views.ViewIds
import web.UrlOpener

class RegisterEulaActivity : BaseActivity() {
    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Each extra is read from the intent on first access and is null if the caller did not put it,
     * which makes signup do nothing.
     */
    private val email: String? by lazy { intent.getStringExtra(EXTRA_EMAIL) }
    private val pseudo: String? by lazy { intent.getStringExtra(EXTRA_PSEUDO) }
    private val password: String? by lazy { intent.getStringExtra(EXTRA_PASSWORD) }
    /**
     * Defaults to false when the extra is absent and is passed unchanged to
     * AccountManager.register.
     */
    private val isFromHome: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_FROM_HOME, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_eula_activity)

        // Injection must happen before the register button can be tapped, since signup uses the
        // lateinit accountManager.
        AppComponent.from(this).inject(this)

        enableBackNavigation(true)
        title = getString(R.string.register_title)

        // ORs in the underline flag so the view's existing paint flags are kept.
        findViewById<TextView>(ViewIds.eulaTermsLink).paintFlags = findViewById<TextView>(ViewIds.eulaTermsLink).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(ViewIds.eulaTermsLink).setOnClickListener {
            UrlOpener.open(this, "https://www.publisher.example/cgu") { ctx: Context, url: String ->
                ctx.startActivity(WebViewActivity.intentForUrl(ctx, url))
            }
        }
        setupContent()

        // After each toggle the button's enabled state mirrors the checkbox, so registering is
        // only possible while it is checked.
        findViewById<MaterialCheckBox>(ViewIds.eulaCheckBox).setOnCheckedChangeListener { _, isChecked ->
            findViewById<MaterialButton>(ViewIds.registerButton).isEnabled = isChecked
        }

        // Passes the lazily read extras, so a missing extra reaches signup as null.
        findViewById<MaterialButton>(ViewIds.registerButton).setOnClickListener { signup(email, pseudo, password) }
    }

    private fun showErrorDialog() {
        AlertDialog.Builder(this)
            .d(true)
            .r(R.string.common_error_title)
            .g(R.string.common_error_message)
            .o(android.R.string.ok, null)
            .a()
            .show()
    }

    private fun showFieldError(error: GraphError) {
        // Only MAIL and USERNAME get a dialog titled with the field name and the server message;
        // every other type gets the generic error dialog.
        when (EnumUtils.fromKey(ErrorType.values(), error.type, ErrorType.UNKNOWN)) {
            ErrorType.MAIL -> AlertDialog.Builder(this)
                .d(true)
                .r(R.string.register_email)
                .h(error.message)
                .o(android.R.string.ok, null)
                .a()
                .show()
            ErrorType.USERNAME -> AlertDialog.Builder(this)
                .d(true)
                .r(R.string.register_pseudo)
                .h(error.message)
                .o(android.R.string.ok, null)
                .a()
                .show()
            else -> showErrorDialog()
        }
    }

    private fun showGraphError(error: GraphErrorWrapper) {
        when (error) {
            is GraphErrorWrapper.SingleError -> {
                showFieldError(error.error)
            }
            is GraphErrorWrapper.MultiError -> {
                // Calls showFieldError once per error, so several dialogs can open at once.
                error.errors.forEach { showFieldError(it) }
            }
        }
    }

    private fun signup(email: String?, pseudo: String?, password: String?) {
        // If any of the three values is null, no request is made and no feedback is shown.
        if (email != null && pseudo != null && password != null) {
            // The subscription is bound through AutoDispose to ON_DESTROY, so it is disposed when
            // the activity is destroyed. The two lambdas call setLoading with true and then false
            // on the button and progress bar.
            accountManager.register(email, password, pseudo, isFromHome)
                .N(WorkSchedulers.background())
                .H(UiSchedulers.main())
                .r { setLoading(findViewById(ViewIds.registerButton), findViewById(ViewIds.progressBar), true) }
                .o { setLoading(findViewById(ViewIds.registerButton), findViewById(ViewIds.progressBar), false) }
                .d(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .a({
                    Logger.debug("Success on signup %s", it.toString())
                    // Only the confirmation data from the result is forwarded. This activity is
                    // not finished, so it stays on the back stack.
                    startActivity(RegisterConfirmActivity.createIntent(this, it.confirmationData))
                }, { onError ->
                    Logger.error("Error on signup", onError)
                    // Only GraphErrorWrapper failures carry field details. Any other throwable
                    // shows the generic dialog.
                    if (onError is GraphErrorWrapper) {
                        showGraphError(onError)
                    } else {
                        showErrorDialog()
                    }
                })
        }
    }

    private fun setupContent() {
        // The trailing space keeps the link text from touching the preceding sentence.
        val beforeLinkText = resources.getString(R.string.register_eula_content) + " "
        val linkText = resources.getString(R.string.register_eula_content_protection_policy)

        val cs = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UrlOpener.open(this@RegisterEulaActivity, "https://www.publisher.example/politique-protection-donnees-personnelles") { ctx: Context, url: String ->
                    ctx.startActivity(WebViewActivity.intentForUrl(ctx, url))
                }
            }

            // Not calling super skips ClickableSpan's default underline and link colour, so the
            // colour comes only from the ForegroundColorSpan added below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val contentTextView = findViewById<TextView>(ViewIds.eulaContent)
        val builder = SpannableStringBuilder()
        builder.append(beforeLinkText)
        builder.append(linkText)
        // Both spans cover exactly the link text. For example, a 20-character prefix and a
        // 10-character link give the range 20 to 30. EXCLUSIVE_EXCLUSIVE keeps text later inserted
        // at either edge outside the span.
        builder.setSpan(cs, beforeLinkText.length, beforeLinkText.length + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(resources, R.color.register_linkColor, null)
            ),
            beforeLinkText.length,
            beforeLinkText.length + linkText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        contentTextView.text = builder
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        findViewById<TextView>(ViewIds.eulaContent).movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        private const val EXTRA_EMAIL = "RegisterEulaActivity.EXTRA_EMAIL"
        private const val EXTRA_PSEUDO = "RegisterEulaActivity.EXTRA_PSEUDO"
        private const val EXTRA_PASSWORD = "RegisterEulaActivity.EXTRA_PASSWORD"
        private const val EXTRA_IS_FROM_HOME = "RegisterEulaActivity.EXTRA_IS_FROM_HOME"

        /**
         * Fills the four extras that the lazy properties read and suppresses the launch transition
         * animation.
         */
        fun newIntent(context: Context, email: String, pseudo: String, password: String, isFromHome: Boolean): Intent {
            return Intent(context, RegisterEulaActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_PSEUDO, pseudo)
                .putExtra(EXTRA_PASSWORD, password)
                .putExtra(EXTRA_IS_FROM_HOME, isFromHome)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }
}
