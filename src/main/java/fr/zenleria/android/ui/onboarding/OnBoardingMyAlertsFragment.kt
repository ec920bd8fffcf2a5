/*
 * Shows the onboarding step where the user sees notification settings, and moves the shared
 * onboarding flow forward once the continue button is pressed. The view embeds a
 * NotificationsFragment as a child and asks its view model to load notifications. On Android 13
 * and later, pressing continue asks for the notification permission if it has not been granted
 * yet. Every path that finishes records the same tracking event, then calls nextStep on the
 * activity-scoped onboarding view model.
 */
package fr.zenleria.android.ui.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.OnboardingMyAlertsFragmentBinding
import fr.zenleria.android.ui.notifications.NotificationViewModel
import fr.zenleria.android.ui.notifications.NotificationsFragment

class OnBoardingMyAlertsFragment : Fragment() {

    /**
     * This is only non-null between onCreateView and onDestroyView, so the binding!! accesses are
     * valid only while the view exists.
     */
    private var binding: OnboardingMyAlertsFragmentBinding? = null
    /**
     * This is scoped to the host activity, so nextStep advances the flow that the other onboarding
     * screens share.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    /**
     * The launcher is registered when the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OnboardingMyAlertsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager restores an existing child after recreation, so adding
        // without this check would stack a second NotificationsFragment.
        if (childFragmentManager.findFragmentById(R.id.onBoardingNotificationFragment) == null) {
            val notificationsFragment = NotificationsFragment(true)
            childFragmentManager.beginTransaction()
                .add(R.id.onBoardingNotificationFragment, notificationsFragment)
                .commit()
        }
        notificationViewModel.retrieveNotifications()
        binding!!.onBoardingContinueButton.setOnClickListener {
            onContinueButtonClicked(it)
        }
    }

    /**
     * Called when clicked on the continue button
     */
    private fun onContinueButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        requestNotificationPermission()
    }

    /**
     * Request the user to activate notifications
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the fragment is detached and context is null, the click does nothing and the flow
            // does not advance.
            context?.let { context ->
                // Yes, we use Manifest.permission without any tiramisu caution because we're in SDK Level 33
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    // Notifications permission granted
                    TrackerManager.onOnboardingPushs()
                    onBoardingViewModel.nextStep()
                } else {
                    // We need to ask for the permission
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // Nothing to do before Tiramisu
            TrackerManager.onOnboardingPushs()
            onBoardingViewModel.nextStep()
        }
    }

    /**
     * A grant and a refusal both advance the onboarding in the same way, and the result only
     * affects the log line.
     */
    private fun onPermissionResult(isAllowed: Boolean) {
        Logger.warn("[NOTIF] $isAllowed")
        TrackerManager.onOnboardingPushs()
        onBoardingViewModel.nextStep()
    }
}
