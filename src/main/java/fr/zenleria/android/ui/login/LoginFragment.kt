/*
 * Shows an email/password login form that can switch into a forgotten-password mode, plus Facebook
 * and Google sign-in buttons, and passes credentials or tokens to LoginViewModel. The view model's
 * user and forgottenPassword flows are collected with the view lifecycle and rendered by the state
 * collector classes, which reach back into binding and the internal helpers here. onCreateView
 * creates the binding before onViewCreated wires the listeners and registers the Facebook
 * callback. onDestroyView undoes that registration and drops the binding. The fromOnBoarding
 * argument given to newInstance picks between two layouts of the same screen.
 */
package fr.zenleria.android.ui.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.util.PatternsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.LoginFragmentBinding
import fr.zenleria.android.utils.DialogUtils
import kotlinx.coroutines.launch

class LoginFragment : Fragment() {

    private var _binding: LoginFragmentBinding? = null
    /**
     * Non-null view of _binding. It throws between onDestroyView and the next onCreateView, so
     * callers such as the state collectors must only run while the view exists.
     */
    internal val binding: LoginFragmentBinding
        get() = _binding!!
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Read once from the arguments set by newInstance; requireArguments throws if the fragment was
     * built without any arguments.
     */
    internal val isFromOnBoarding by lazy { requireArguments().getBoolean(KEY_FROM_ON_BOARDING) }
    private val viewModel: LoginViewModel by viewModels()

    /**
     * False shows the password login form; true hides the password fields and makes the main
     * button request a reset email.
     */
    private var forgotPasswordMode = false
    /**
     * Kept for the fragment's lifetime, so the same manager is registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    private val callbackManager: CallbackManager by lazy(CallbackManagerProvider)
    /**
     * Registered when the fragment is constructed, since activity-result launchers must be
     * registered before the fragment is started.
     */
    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleGoogleSignInResult(it)
    }
    /**
     * Set by the host to react to the tab-swap link; until then it does nothing.
     */
    var onTabSwap: () -> Unit = NoOpAction

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        // A second collector of the same user flow, bound to the view's lifecycle scope, that
        // reacts only to errors.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.user.collect(LoginErrorStateCollector(this@LoginFragment)) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, which runs again for each new view.
        LoginManager.getInstance().unregisterCallback(callbackManager)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        with(binding) {
            loginForgottenPassword.setOnClickListener { onForgotPasswordClick(this, it) }
            loginLoginButton.setOnClickListener { onLoginClick(it) }
            loginFacebookLoginButton.setOnClickListener { onFacebookLoginClick(it) }
            loginGoogleLoginButton.setOnClickListener { onGoogleLoginClick(it) }
            loginTabSwap.setOnClickListener { onTabSwapClick(it) }
            onBoardingBackButton.setOnClickListener { onBackClick(it) }
            // Onboarding mode hides the no-account and tab-swap links and shows the onboarding
            // title, subtitle and back button instead.
            loginNoAccount.isVisible = !isFromOnBoarding
            loginTabSwap.isVisible = !isFromOnBoarding
            onBoardingTitle.isVisible = isFromOnBoarding
            onBoardingSubtitle.isVisible = isFromOnBoarding
            onBoardingBackButton.isVisible = isFromOnBoarding
            flexBoxBottomBar.setBackgroundColor(
                resources.getColor(
                    if (isFromOnBoarding) R.color.transparent else R.color.signupButtonBackground,
                    null
                )
            )
        }
        configureGoogleSignIn()
        registerFacebookCallback()
        TrackerManager.onLoginScreenView(requireContext())
    }

    /**
     * Visibility is set from the value before the toggle: entering forgot mode (false) hides the
     * password title and input, and leaving it (true) shows them again.
     */
    private fun onForgotPasswordClick(binding: LoginFragmentBinding, view: View) {
        if (forgotPasswordMode) {
            binding.loginForgottenPassword.text = getString(R.string.login_forgotten_pswd)
            binding.loginLoginButton.text = getString(R.string.login_action)
        } else {
            binding.loginForgottenPassword.text = getString(R.string.cancel)
            binding.loginLoginButton.text = getString(R.string.login_forgotten_pswd)
        }
        binding.loginPasswordTitle.isVisible = forgotPasswordMode
        binding.loginPasswordInput.isVisible = forgotPasswordMode
        forgotPasswordMode = !forgotPasswordMode
    }

    private fun onLoginClick(view: View) {
        // The same button either sends the reset request or logs in, depending on the current
        // mode.
        if (forgotPasswordMode) attemptForgotPassword() else attemptLogin()
    }

    private fun onFacebookLoginClick(view: View) {
        // Results come back through callbackManager to the callback registered in
        // registerFacebookCallback.
        LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
    }

    private fun onGoogleLoginClick(view: View) = signInLauncher.launch(googleSignInClient.signInIntent)

    private fun onTabSwapClick(view: View) = onTabSwap()

    private fun onBackClick(view: View) {
        activity?.finish()
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    internal fun showErrorDialog(errorMessage: String) {
        activity?.let {
            DialogUtils.showInfoDialog(it, errorMessage, getString(android.R.string.ok), InfoDialogDismissAction)
        }
    }

    private fun registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // Only the access token string goes to the view model; a cancelled login is
                // silently ignored.
                viewModel.loginWithFacebook(loginResult.accessToken.token)
            }

            override fun onCancel() {
                // Do nothing
            }

            override fun onError(error: FacebookException) {
                Logger.error(error.message)
                showErrorDialog(getString(R.string.common_error_message))
            }
        })
    }

    private fun configureGoogleSignIn() {
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .requestId()
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        // Signs out any account this client signed in before, each time the view is created.
        googleSignInClient.signOut()
    }

    private fun handleGoogleSignInResult(result: ActivityResult) {
        // A non-OK result code skips token extraction and logs the extras of the returned intent
        // instead.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)
                // A missing ID token ends here without an error dialog or a call to the view
                // model.
                account.idToken?.let { viewModel.loginWithGoogle(it) }
            } catch (e: ApiException) {
                Logger.error(e.message)
                showErrorDialog(getString(R.string.common_error_message))
            }
        } else {
            // Each extra becomes one line holding only its value, not its key. With extras
            // {status=12, msg=x}, the log shows "12\nx" in key-set order. A missing intent or
            // missing extras leaves causes null, which is logged as "null".
            val causes = result.data?.extras?.keySet()?.joinToString("\n", transform = ActivityExtraFormatter(result)::formatExtra)
            Logger.error("Failed to sign in with google, causes: $causes")
            showErrorDialog(getString(R.string.common_error_message))
        }
    }

    private fun attemptLogin() {
        binding.loginEmailInput.setErrorIconDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning)
        )
        val signinEmail = binding.loginEmailEditText.text.toString()
        // Email and password are checked separately so that both errors can show at once; a null
        // error clears an earlier message.
        binding.loginEmailInput.error = when {
            signinEmail.isBlank() -> getString(R.string.login_mail_compulsory)
            !PatternsCompat.EMAIL_ADDRESS.matcher(signinEmail).matches() -> getString(R.string.login_mail_invalid)
            else -> null
        }
        val signinPassword = binding.loginPasswordEditText.text.toString()
        binding.loginPasswordInput.error = when {
            signinPassword.isBlank() -> getString(R.string.login_pswd_compulsory)
            else -> null
        }

        // For example, a blank email with password "x" sets only the email error and sends
        // nothing.
        if (signinEmail.isNotBlank() && signinPassword.isNotBlank()
            && PatternsCompat.EMAIL_ADDRESS.matcher(signinEmail).matches()
        ) {
            viewModel.login(binding.loginEmailEditText.text.toString(), binding.loginPasswordEditText.text.toString())
        }
    }

    /**
     * Collection is tied to the view lifecycle and ends when the view is destroyed, which matches
     * the lifetime of binding.
     */
    private fun observeViewModel() = with(viewLifecycleOwner) {
        lifecycleScope.launch {
            viewModel.user.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collect(UserStateCollector(this@LoginFragment))
        }
        lifecycleScope.launch {
            viewModel.forgottenPassword.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collect(ForgottenPasswordStateCollector(this@LoginFragment))
        }
    }

    /**
     * Validates only the email, since the password fields are hidden in this mode.
     */
    private fun attemptForgotPassword() {
        binding.loginEmailInput.setErrorIconDrawable(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning)
        )
        val signinEmail = binding.loginEmailEditText.text.toString()
        binding.loginEmailInput.error = when {
            signinEmail.isBlank() -> getString(R.string.login_mail_compulsory)
            !PatternsCompat.EMAIL_ADDRESS.matcher(signinEmail).matches() -> getString(R.string.login_mail_invalid)
            else -> null
        }

        // As in attemptLogin, a non-blank, well-formed email is required before the request is sent.
        if (signinEmail.isNotBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(signinEmail).matches()) {
            viewModel.forgotPassword(binding.loginEmailEditText.text.toString())
        }
    }

    companion object {
        private const val KEY_FROM_ON_BOARDING = "LoginFragment.fromOnBoarding"

        /**
         * The default, false, gives the standalone layout; true gives the onboarding layout.
         */
        fun newInstance(fromOnBoarding: Boolean = false): LoginFragment {
            return LoginFragment().apply {
                arguments = bundleOf(KEY_FROM_ON_BOARDING to fromOnBoarding)
            }
        }
    }
}
