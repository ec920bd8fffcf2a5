/*
 * Drives the sign-up screen: it validates the local account form, starts Facebook and Google
 * sign-in, and passes the resulting credentials or form values to LoginViewModel. The view model's
 * user flow then switches the button and progress bar, and on success it records tracking,
 * optionally opens the main screen and finishes the activity. A second flow reports whether a
 * username is available when the username field loses focus. The binding lives only between
 * onCreateView and onDestroyView, and the layout changes when the fragment is created with the
 * onboarding flag.
 */
package fr.zenleria.android.ui.login

import android.app.Activity
import android.app.DatePickerDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.util.PatternsCompat
import androidx.core.view.isInvisible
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.SignUpFragmentBinding
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.global.WebViewActivity
import fr.zenleria.android.utils.BodyStringBuilder
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.DialogUtils
import fr.zenleria.android.utils.asLocalDate
import fr.zenleria.android.utils.matchesDatePattern
import fr.zenleria.android.utils.openPDF
import kotlinx.coroutines.launch
import java.util.Calendar

class SignUpFragment : Fragment() {

    /**
     * Holds the view binding. It is set in onCreateView and cleared in onDestroyView, so it is
     * non-null only while the view exists.
     */
    private var binding: SignUpFragmentBinding? = null

    /**
     * Assigned in setupGoogleSignIn during onViewCreated. The Google button's click handler reads
     * it, and that click can only arrive after onViewCreated has returned.
     */
    private lateinit var googleSignUpClient: GoogleSignInClient

    /**
     * Read lazily from the arguments bundle under the same key that newInstance writes.
     * requireArguments throws if the fragment was created without arguments.
     */
    private val onboardingFlag : Boolean by lazy {
        requireArguments().getBoolean("SignUpFragment.fromOnboarding")
    }

    /**
     * Invoked when the tab swap button is clicked.
     */
    var onTabSwap = {}

    /**
     * Scoped to this fragment, so each SignUpFragment instance gets its own LoginViewModel.
     */
    private val viewModel : LoginViewModel by viewModels()

    /**
     * Shared by the Facebook login call and by registering and unregistering the callback, so all
     * three use the same manager instance.
     */
    private val callbackManager : CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    /**
     * Registered as a property initializer so the registration happens before the fragment is
     * created, which the Activity Result API requires.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleGoogleSignInResult(result)
    }

    /**
     * On RESULT_OK, extracts the signed-in account and sends its ID token to the view model. An
     * ApiException is logged and shown as a generic error dialog. When idToken is null, the method
     * does nothing further and shows nothing. Any other result code only logs the intent extras,
     * one value per line.
     */
    private fun handleGoogleSignInResult(result : ActivityResult) {

        if(result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val task : Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account    = task.getResult(ApiException::class.java)
                val idToken    : String? = account.idToken

                if(idToken != null)
                    viewModel.loginWithGoogle(idToken)

            } catch (e: ApiException) {
                fr.beapp.logger.Logger.error(e.message)
                showErrorDialog(getString(R.string.common_error_message))
            }

        } else {
            val extras = result.data?.extras
            val msg = extras?.keySet()?.joinToString("\n") { key -> "${extras[key]}" }
            Log.e("LoginFragment", "Failed to sign in with google, causes: $msg")
        }
    }

    /**
     * Only the loss of focus triggers the availability check. The answer comes back through the
     * userNameCheck flow collected in observeViewModel.
     */
    private fun onUserNameFocusChanged(binding: SignUpFragmentBinding, hasFocus: Boolean) {
        if (hasFocus.not()) {
            val username = binding.signUpUserNameEditText.text.toString()

            viewModel.checkUserName(username)
        }
    }

    private fun onSignUpClicked() {
        submitSignUp()
    }

    private fun onFacebookLoginClicked() {
        // Requests the email and public_profile permissions. The outcome is delivered to the
        // callback registered in registerFacebookCallback through the same callbackManager.
        LoginManager
            .getInstance()
            .logInWithReadPermissions(this, callbackManager, listOf("email", "public_profile"))
    }

    private fun onGoogleLoginClicked() {
        googleSignInLauncher.launch(googleSignUpClient.signInIntent)
    }

    /**
     * Calls whatever lambda the host assigned to onTabSwap. If the host assigned nothing, it calls
     * the default no-op.
     */
    private fun onTabSwapClicked() {
        onTabSwap()
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private fun onBackClicked() {
        activity?.finish()
    }

    /**
     * Pre-fills the picker from the field when its text splits into exactly three "/"-separated
     * parts, read as day/month/year. For example, "05/03/1990" opens at year 1990, month index 2
     * and day 5. Any other text opens at today's date. A single part that fails to parse falls
     * back to today's value for that part only.
     */
    private fun showDatePicker(binding: SignUpFragmentBinding) {
        val now = Calendar.getInstance()
        val dateStringList = binding.signUpDateEditText.text?.split("/")
        val year = if (dateStringList?.size == 3) dateStringList[2].toIntOrNull() ?: now.get(Calendar.YEAR) else now.get(Calendar.YEAR)
        // The text holds a 1-based month but DatePickerDialog expects a 0-based month, hence the
        // minus(1).
        val month = if (dateStringList?.size == 3) dateStringList[1].toIntOrNull()?.minus(1) ?: now.get(Calendar.MONTH) else now.get(Calendar.MONTH)
        val day = if (dateStringList?.size == 3) dateStringList[0].toIntOrNull() ?: now.get(Calendar.DAY_OF_MONTH) else now.get(Calendar.DAY_OF_MONTH)

        // Skips showing the dialog if the fragment is no longer attached to a context.
        context?.let { context ->
            DatePickerDialog(context, R.style.SpinnerDatePickerStyle, { datePicker, year, month, day -> onDateSet(binding, datePicker, year, month, day) }, year, month, day).show()
        }
    }

    /**
     * Converts the picker's 0-based month back to 1-based and zero-pads the day and month. For
     * example, year 1990, month 2 and day 5 become "05/03/1990", which is the format
     * showDatePicker parses.
     */
    private fun onDateSet(binding: SignUpFragmentBinding, view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        binding.signUpDateEditText.setText(String.format("%02d/%02d/%s", dayOfMonth, month + 1, year))
    }


    /**
     * Called from onViewCreated and undone in onDestroyView, so there is one registration per
     * view.
     */
    private fun registerFacebookCallback() {
        LoginManager
            .getInstance()
            .registerCallback(callbackManager, object: FacebookCallback<LoginResult> {
                override fun onError(error: FacebookException) {
                    fr.beapp.logger.Logger.error(error.message)
                    showErrorDialog(getString(R.string.common_error_message))
                }

                // A cancelled Facebook login leaves the screen unchanged, with no dialog.
                override fun onCancel() {
                    // Ignored
                }

                override fun onSuccess(result: LoginResult) {
                    // Only the access token string is passed on, and the view model's user flow
                    // reports the result.
                    viewModel.loginWithFacebook(result.accessToken.token)
                }
            })
    }

    private fun setupGoogleSignIn() {
        // Asks for an ID token, the account id and the email. handleGoogleSignInResult forwards
        // only the ID token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestId()
            .requestEmail()
            .build()

        googleSignUpClient = GoogleSignIn.getClient(requireContext(), gso)
        // Signs out any account cached on this client so that the next sign-in intent is not tied
        // to an earlier account.
        googleSignUpClient.signOut()
    }

    private fun showErrorDialog(errorMessage: String) {
        // Does nothing when the fragment is detached. The dialog's OK action is empty.
        activity?.let {
            DialogUtils.showInfoDialog(it, errorMessage, getString(android.R.string.ok)) {}
        }
    }
    
    /**
     * Sets each field's error independently so that every invalid field is marked at once, and
     * then re-checks the same rules to decide whether to submit. The birth date text is converted
     * with the slash date pattern before it is passed to signUp.
     */
    private fun submitSignUp() {
        getBinding().run {
            // Sets the warning icon on every submit, before the error texts are assigned.
            signUpEmailInput.setErrorIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning))
            signUpUserNameInput.setErrorIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning))
            signUpDateInput.setErrorIconDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warning))

            // E-mail
            val mail = signUpEmailEditText.text.toString()
            signUpEmailInput.error = if (mail.isBlank())
                getString(R.string.login_mail_compulsory)
            else if (!PatternsCompat.EMAIL_ADDRESS.matcher(mail).matches())
                getString(R.string.login_mail_invalid)
            else
                null

            // Password
            val password = signUpPasswordEditText.text.toString()
            signUpPasswordInput.error = if (password.isBlank())
                getString(R.string.login_pswd_compulsory)
            else if (password.length < 8)
                getString(R.string.login_pswd_too_short)
            else
                null

            // Password confirmation
            val passwordConfirm = signUpPasswordConfirmationEditText.text.toString()
            signUpPasswordConfirmationInput.error = if (passwordConfirm.isBlank())
                getString(R.string.signup_pswd_confirmation_compulsory)
            else if (passwordConfirm != password)
                getString(R.string.signup_pswd_confirmation_different)
            else
                null
            //Username
            val userName = signUpUserNameEditText.text.toString()
            signUpUserNameInput.error = if (userName.isBlank())
                getString(R.string.signup_user_name_compulsory)
            else
                null

            //Date
            val birthDate = signUpDateEditText.text.toString()
            signUpDateInput.error = if (birthDate.isBlank())
                getString(R.string.signup_birth_date_compulsary)
            else if (!birthDate.matchesDatePattern())
                getString(R.string.signup_birth_date_invalid_format)
            else
                null

            // The terms error text is visible exactly when the checkbox is unchecked.
            signUpCguError.isVisible = (signUpCguCheckbox.isChecked).not()

            // Sign up only when the required fields are filled and valid
            if (!signUpCguCheckbox.isChecked || mail.isBlank() || !PatternsCompat.EMAIL_ADDRESS.matcher(mail).matches() || password.isBlank() || password.length < 8 || passwordConfirm != password || userName.isBlank() || birthDate.isBlank() || !birthDate.matchesDatePattern()){
                // Shows one fixed message whatever the failing field, while the field errors set
                // above point at the specific fields.
                showErrorDialog("Vous devez remplir tous les champs obligatoires")
            } else {
                viewModel.signUp(signUpEmailEditText.text.toString(),
                    signUpUserNameEditText.text.toString(),
                    signUpPasswordEditText.text.toString(),
                    signUpDateEditText.text.toString().asLocalDate(DateFormat.FORMAT_EXTENDED_DATE_WITH_SLASHES.pattern))
            }
        }
    }

    /**
     * Builds "start link end" separated by single spaces and makes only the link words clickable.
     * For example, a start text of length 10 puts the span at indices 11 to 11 plus the link
     * length. Clicking opens the URL in WebViewActivity.
     */
    private fun setupCguText() {
        val cgu = getString(R.string.signup_cgu_information_start)
        val cguLink = getString(R.string.signup_cgu_information_link)
        val cguEnd = getString(R.string.signup_cgu_information_end)

        val wholeString = "$cgu $cguLink $cguEnd"
        val urlStartIndex = cgu.length + 1


        BodyStringBuilder
            .instance
            .setText(wholeString)
            .addClickableSpan(BodyStringBuilder.instance.getClickableSpan("https://www.news-site.example/cgu", requireContext(), false, false) { url ->
                context?.let { startActivity(WebViewActivity.newInstance(it, url)) }
            }, urlStartIndex, urlStartIndex + cguLink.length)
            .applyTo(getBinding().signUpCguInformation)
            .setMovementMethod(getBinding().signUpCguInformation)
    }

    /**
     * The span runs from just after the space to the end of the string, so the whole link text is
     * clickable. Clicking hands the URL to openPDF instead of the web view.
     */
    private fun setupPrivacyPolicyText() {
        val privacyPolicy = getString(R.string.signup_privacy_policy)
        val privacyPolicyLink = getString(R.string.signup_privacy_policy_link)

        val wholeString = "$privacyPolicy $privacyPolicyLink"
        val urlStartIndex = privacyPolicy.length + 1


        BodyStringBuilder
            .instance
            .setText(wholeString)
            .addClickableSpan(BodyStringBuilder.instance.getClickableSpan("https://www.news-site.example/politique-protection-donnees-personnelles", requireContext(), false, false) { url ->
                context?.let {  it.openPDF(url) }
            }, urlStartIndex, wholeString.length)
            .applyTo(getBinding().signUpPrivacyPolicy)
            .setMovementMethod(getBinding().signUpPrivacyPolicy)
    }

    private fun observeViewModel() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed, before
        // binding is cleared. That keeps getBinding non-null inside the collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .user
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            // Restores the button and hides the progress bar before the activity
                            // is finished.
                            getBinding().signUpSignUpButton.isVisible = true
                            getBinding().signUpProgressBar.isInvisible = true

                            TrackerManager.onUserLoggedIn(state.data)

                            // During onboarding, the main screen is opened first. In every case
                            // the activity then finishes.
                            if (isOnboarding()) {
                                    activity?.let {
                                        DeepLinkUtils.openMain(it, true, true)
                                    }
                            }
                            activity?.finish()
                        }
                        is UiState.Loading -> {
                            getBinding().signUpSignUpButton.isInvisible = true
                            getBinding().signUpProgressBar.isVisible = true
                        }
                        is UiState.Error -> {
                            getBinding().signUpSignUpButton.isVisible = true
                            getBinding().signUpProgressBar.isInvisible = true

                            Logger.error(state.throwable.message)
                            // The dialog is shown only when the error carries a message. The error
                            // is logged either way.
                            state.throwable.message?.let { showErrorDialog(it) }
                        }
                        else -> Unit
                    }
                }
        }
        // Runs as a separate coroutine so that username checks are handled independently of the
        // user flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .userNameCheck
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            // true means the name is available and the field error is cleared.
                            // false sets the error and scrolls to the top so the field is visible.
                            // Loading and error states change nothing.
                            if(state.data) {
                                getBinding().signUpUserNameInput.error = null
                            } else {
                                getBinding().signUpUserNameInput.error =
                                    getString(R.string.signup_user_name_already_exists)
                                getBinding().root.scrollTo(0, 0)
                            }
                        }
                        else -> {
                            // ignored
                        }
                    }
                }
        }
    }

    /**
     * Throws if it is called outside the window between onCreateView and onDestroyView.
     */
    private fun getBinding(): SignUpFragmentBinding = binding!!

    private fun isOnboarding() = onboardingFlag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignUpFragmentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pairs with registerFacebookCallback in onViewCreated, so a recreated view does not stack
        // callbacks.
        LoginManager.getInstance().unregisterCallback(callbackManager)

        binding = null
    }

    /**
     * Starts observing before wiring the listeners, so states emitted after any action reach the
     * collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        setupCguText()
        setupPrivacyPolicyText()
        
        with(getBinding()) {
            signUpSignUpButton.setOnClickListener { onSignUpClicked() }
            signUpFacebookLoginButton.setOnClickListener { onFacebookLoginClicked() }
            signUpGoogleLoginButton.setOnClickListener { onGoogleLoginClicked() }
            signUpTabSwap.setOnClickListener { onTabSwapClicked() }
            onBoardingBackButton.setOnClickListener { onBackClicked() }
            // Opens the picker instead of relying on typing. The chosen date is written back in
            // day/month/year form.
            signUpDateEditText.setOnClickListener { showDatePicker(binding = this) }

            signUpUserNameEditText.setOnFocusChangeListener { _, hasFocus -> onUserNameFocusChanged(this, hasFocus) }

            // The tab swap and its "no account" prompt are shown only outside onboarding, and the
            // onboarding title, subtitle and back button only inside it.
            signUpNoAccount.isVisible = isOnboarding().not()
            signUpTabSwap.isVisible = isOnboarding().not()
            onBoardingTitle.isVisible = isOnboarding()
            onBoardingSubtitle.isVisible = isOnboarding()
            onBoardingBackButton.isVisible = isOnboarding()


            // The bottom bar is transparent during onboarding and uses the sign-up background
            // colour otherwise.
            flexBoxBottomBar.setBackgroundColor(resources.getColor(if (isOnboarding()) R.color.transparent else R.color.signupButtonBackground, null))

        }

        // Creates the Google client before any Google button click can be handled.
        setupGoogleSignIn()
        registerFacebookCallback()

        TrackerManager.onSignupScreenView(requireContext())
    }


    companion object {
        /**
         * Stores the flag under the key that onboardingFlag reads. It defaults to false, which
         * selects the non-onboarding layout.
         */
        fun newInstance (fromOnBoarding: Boolean = false) = SignUpFragment().apply {
            arguments = bundleOf("SignUpFragment.fromOnboarding" to fromOnBoarding)
        }
    }
}
