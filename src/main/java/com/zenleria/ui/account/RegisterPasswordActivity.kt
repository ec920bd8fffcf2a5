/*
 * Collects and confirms a password in a registration step, then passes the email and pseudo from
 * the launching Intent, plus the typed password, on to RegisterEulaActivity. onCreate subscribes
 * to the validation streams of both ValidableTextInputLayout fields. Each result can show an error
 * and disable Next, and each one then calls onPasswordConfirmTextChanged to re-check the
 * confirmation against the password. Views come through getCachedView, which stores findViewById
 * results in viewCache.
 */
package com.zenleria.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import com.zenleria.ui.account.BaseLoginActivity
import com.backelite.zenleria.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDisposable
import com.zenleria.components.textInput.ValidableTextInputLayout
import injection.AppComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import logging.Logger
import validation.PseudoValidator

class RegisterPasswordActivity : BaseLoginActivity() {
    companion object {
        private const val EXTRA_EMAIL = "RegisterPasswordActivity.EXTRA_EMAIL"
        private const val EXTRA_PSEUDO = "RegisterPasswordActivity.EXTRA_PSEUDO"
        private const val EXTRA_IS_FROM_HOME = "RegisterPasswordActivity.EXTRA_IS_FROM_HOME"

        /**
         * Builds the launch Intent. FLAG_ACTIVITY_NO_ANIMATION together with
         * overridePendingTransition(0, 0) on leaving makes both transitions of this step instant.
         */
        fun newIntent(context: Context, email: String, pseudo: String,  isFromHome: Boolean): Intent =
                Intent(context, RegisterPasswordActivity::class.java)
                        .putExtra(EXTRA_EMAIL, email)
                        .putExtra(EXTRA_PSEUDO, pseudo)
                        .putExtra(EXTRA_IS_FROM_HOME, isFromHome)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    }

    /**
     * Read lazily from the Intent on first use. getStringExtra returns null when the extra is
     * absent, and a null email or pseudo makes the Next click do nothing.
     */
    private val email by lazy {
        intent.getStringExtra(EXTRA_EMAIL)
    }
    private val pseudo by lazy {
        intent.getStringExtra(EXTRA_PSEUDO)
    }
    private val isFromHome by lazy {
        intent.getBooleanExtra(EXTRA_IS_FROM_HOME, false)
    }

    private val viewCache = mutableMapOf<Int, View?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.register_password_activity)

        AppComponent.get(this).inject(this)

        showBackButton(true)
        title = getString(R.string.register_title)

        // A rejected password shows an error and disables Next only when it is not blank, so an
        // empty field shows no error. Every result then re-runs onPasswordConfirmTextChanged: with
        // both fields at "abc", changing the password to "abcd" marks the confirm field and
        // disables Next.
        getCachedView<ValidableTextInputLayout>(R.id.tilPassword)!!.apply {
            val observable =
                    validate(getCachedView<TextInputEditText>(R.id.etPassword)!!, passwordValidator)
                            .observeOn(AndroidSchedulers.mainThread())

            // The subscription is disposed at ON_DESTROY. An error is logged and ends the stream,
            // after which this field no longer updates the form.
            observable.autoDisposable(AndroidLifecycleScopeProvider.from(this@RegisterPasswordActivity,
            Lifecycle.Event.ON_DESTROY))
                    .subscribe({ result ->
                        if (!result && getCachedView<TextInputEditText>(R.id.etPassword)!!.text.toString().isNotBlank()) {
                            setError(this@RegisterPasswordActivity.resources.getString(R.string.register_password_validation_failed))
                            getCachedView<MaterialButton>(R.id.btnNext)!!.isEnabled = false
                        }

                        onPasswordConfirmTextChanged()
                    }, { e ->
                        Logger.error("Error while watching text inputs", e)
                    })
        }

        getCachedView<ValidableTextInputLayout>(R.id.tilPasswordConfirm)!!.apply {
            val observable =
                    validate(getCachedView<TextInputEditText>(R.id.etPasswordConfirm)!!, Predicate<String> {
                        getCachedView<TextInputEditText>(R.id.etPassword)!!.text != null &&
                                getCachedView<TextInputEditText>(R.id.etPassword)!!.text.toString().isNotEmpty() &&
                                getCachedView<TextInputEditText>(R.id.etPassword)!!.text.toString() == it
                    })
                            .observeOn(AndroidSchedulers.mainThread())
            observable.autoDisposable(AndroidLifecycleScopeProvider.from(this@RegisterPasswordActivity,
                    Lifecycle.Event.ON_DESTROY))
                    .subscribe({ result ->
                        if (!result && getCachedView<TextInputEditText>(R.id.etPasswordConfirm)!!.text.toString().isNotBlank()) {
                            setError(this@RegisterPasswordActivity.resources.getString(R.string.register_password_confirm_validation_failed))
                            getCachedView<MaterialButton>(R.id.btnNext)!!.isEnabled = false
                        }

                        onPasswordConfirmTextChanged()
                    }, { e ->
                        Logger.error("Error while watching text inputs", e)
                    })
        }

        // The password goes as plain text in the next Intent, and finish() drops this step from
        // the back stack after the hand-off.
        getCachedView<MaterialButton>(R.id.btnNext)!!.setOnClickListener {
            val email = this.email
            if (email != null) {
                pseudo?.let { pseudo ->
                    startActivity(RegisterEulaActivity.newIntent(this, email,
                            pseudo,
                            getCachedView<TextInputEditText>(R.id.etPassword)!!.text.toString(), isFromHome))
                    overridePendingTransition(0, 0)
                    finish()
                }
            }
        }
    }

    /**
     * This is the only place that enables Next, and only when the confirm text is not blank,
     * equals the password exactly and the password is valid.
     */
    private fun onPasswordConfirmTextChanged() {
        // A blank confirmation returns early and leaves the current errors and Next state
        // unchanged.
        if (getCachedView<TextInputEditText>(R.id.etPasswordConfirm)!!.text.toString().isBlank()) return
        if (getCachedView<TextInputEditText>(R.id.etPasswordConfirm)!!.text.toString() != getCachedView<TextInputEditText>(R.id.etPassword)!!.text.toString()) {
            getCachedView<ValidableTextInputLayout>(R.id.tilPasswordConfirm)!!.apply {
                setError(this@RegisterPasswordActivity.resources.getString(R.string.register_password_confirm_validation_failed))
                isErrorEnabled = true
            }
            getCachedView<MaterialButton>(R.id.btnNext)!!.isEnabled = false
        } else {
            getCachedView<ValidableTextInputLayout>(R.id.tilPasswordConfirm)!!.isErrorEnabled = false
            // Matching texts still keep Next disabled when the validator rejects the password.
            getCachedView<MaterialButton>(R.id.btnNext)!!.isEnabled =
                    passwordValidator.test(getCachedView<TextInputEditText>(R.id.etPassword)!!.text.toString())
        }
    }

    /**
     * Used both by the password field's validation stream and by the final check in
     * onPasswordConfirmTextChanged.
     */
    private var passwordValidator: Predicate<String> = Predicate {
        PseudoValidator.isValid(it)
    }

    /**
     * Calls findViewById only on a cache miss and stores only non-null results, so a missing id is
     * looked up again on every call. Asking for the wrong type fails with ClassCastException where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getCachedView(@IdRes id: Int): T? =
            if (viewCache.containsKey(id)) viewCache.get(id) as T? else findViewById<T>(id)
                    ?.also { view -> viewCache.put(id, view) }

}
