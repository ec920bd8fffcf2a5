/*
 * Shows the account step of onboarding, sharing the activity's OnBoardingViewModel so that the
 * back button's previousStep makes the activity move the pager. The continue, sign-up and log-in
 * buttons each record a TrackerManager event, then open the next screen through DeepLinkUtils with
 * fromOnBoarding set. The binding exists only between onCreateView and onDestroyView.
 */
package fr.zenleria.android.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.OnboardingMyAccountFragmentBinding
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.NightModeUtils

class OnBoardingMyAccountFragment : Fragment() {
    private var _binding: OnboardingMyAccountFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so this is the same instance that OnBoardingActivity observes.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OnboardingMyAccountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.myAccountContinue.setOnClickListener {
            openMain()
        }
        // Picks the dark illustration only when a context exists and night mode is on, and the
        // light one otherwise.
        binding.onBoardingIllustration.setImageResource(
            if (context?.let { NightModeUtils.isNightModeOn(it) } == true)
                R.drawable.ic_illustration_dark
            else
                R.drawable.ic_illustration
        )

        // The sign-up button goes through openSignIn, which opens the login flow with wantSignup
        // set.
        binding.myAccountSignUpButton.setOnClickListener {
            openSignIn()
        }

        binding.myAccountLogInButton.setOnClickListener {
            openLogin()
        }

        binding.onBoardingBackButton.setOnClickListener {
            viewModel.previousStep()
        }
    }

    private fun openLogin() {
        // With no context (fragment detached), nothing is tracked or opened.
        context?.let {
            TrackerManager.onOnboardingLogin()
            DeepLinkUtils.openLogin(it, fromOnBoarding = true)
        }
    }

    private fun openSignIn() {
        context?.let {
            TrackerManager.onOnboardingSignin()
            DeepLinkUtils.openLogin(it, wantSignup = true, fromOnBoarding = true)
        }
    }

    private fun openMain() {
        context?.let {
            // Leaving through the continue button is tracked as a skip.
            TrackerManager.onOnboardingSkip()
            DeepLinkUtils.openMain(it, fromOnBoarding = true)
        }
    }
}
