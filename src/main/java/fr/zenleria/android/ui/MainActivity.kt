/*
 * Main screen that hosts the app's navigation graph and bottom navigation bar, and routes to a
 * starting tab based on launch extras. onCreate starts collecting the account view model's user
 * state into UserStateCollector and requests user info before the layout is built. It then wires
 * navigation, jumps to a tab if one was requested, shows the consent notice and, after sign-up,
 * may show the complete-profile dialog. The lazy extras are read from the Intent built by the
 * companion newInstance overloads. controller is only set in setupNavigation, so navigation calls
 * must come after it has run.
 */
package fr.zenleria.android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import fr.beapp.logger.Logger
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.R
import fr.zenleria.android.component.dialog.CompleteProfileDialog
import fr.zenleria.android.core.ad.DidomiUtils
import fr.zenleria.android.databinding.MainActivityBinding
import fr.zenleria.android.ui.home.HomeFragment
import fr.zenleria.android.ui.home.HomeSectionTopViewModel
import fr.zenleria.android.utils.forcePortraitForMobile
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    private val binding by lazy {
        MainActivityBinding.inflate(layoutInflater)
    }

    private lateinit var controller: NavController

    private val mainViewModel: MainViewModel by viewModels()

    private val homeSectionTopViewModel: HomeSectionTopViewModel by viewModels()

    private val fragmentName by lazy {
        intent.getStringExtra(EXTRA_FRAGMENT_NAME)
    }

    private val sectionPath by lazy {
        intent.getStringExtra(EXTRA_FRAGMENT_NAME)
    }

    private val isSignupConfirmation by lazy {
        intent.getBooleanExtra(EXTRA_SHOWSIGNUPCONFIRMATION, false)
    }

    /**
     * The collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun observeConnection() {
        lifecycleScope.launch {
            accountViewModel.userState.collect(UserStateCollector)
        }
    }

    private fun setupNavigation() {
        // The bundle is passed to setGraph as the start destination's arguments. It stays empty
        // when no extra is present.
        val sectionPathBundle = Bundle()

        sectionPath?.let {
            sectionPathBundle.putSerializable("SectionFragment.EXTRA_SECTION_PATH", sectionPath)
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment

        controller = navHostFragment.navController

        controller.setGraph(R.navigation.main_nav_graph, sectionPathBundle)

        // setupWithNavController syncs the bar with the destinations. Tapping the already selected
        // home item does not navigate again; it asks the first HomeFragment found among the host's
        // children to select its first item.
        binding.bottomNavView.run {
            setupWithNavController(navHostFragment.navController)
            setOnItemReselectedListener {
                if (it.itemId == R.id.homeFragment) {
                    (navHostFragment.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull())?.selectFirstItem()
                }
            }
        }
    }

    private fun showConsent() {
        DidomiUtils.showNotice(this, object : DidomiUtils.OnRequestNoticeListener {
            override fun onRequestNoticeFailed() {
                Logger.debug("CMP onRequestNoticeFailed")
            }

            override fun onRequestNoticeSuccess() {
                Logger.debug("CMP onRequestNoticeSuccess")
            }
        })
    }

    private fun showCompleteProfileDialog() {
        CompleteProfileDialog.show(this)
    }

    /**
     * If the current destination's label is not exactly "HomeFragment", this navigates to home.
     * Otherwise it resets the home list the same way as reselecting the home tab.
     */
    fun onAppLogoCliked() {
        if (controller.currentDestination?.label != "HomeFragment") {
            controller.navigate(R.id.homeFragment)
        } else {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment
            (navHostFragment.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull())?.selectFirstItem()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_NAME = "MainActivity.EXTRA_FRAGMENT_NAME"

        const val EXTRA_ONBOARDING = "MainActivity.EXTRA_ONBOARDING"

        private const val EXTRA_SHOWSIGNUPCONFIRMATION = "MainActivity.EXTRA_SHOWSIGNUPCONFIRMATION"

        /**
         * This overload is for the post-onboarding or post-sign-up launch. It sets no fragment
         * name, so onCreate does no tab routing.
         */
        fun newInstance(context: Context, fromOnBoarding: Boolean, showSignupConfirmation: Boolean = false) = Intent(context, MainActivity::class.java)
            .putExtra(EXTRA_ONBOARDING, fromOnBoarding)
            .putExtra(EXTRA_SHOWSIGNUPCONFIRMATION, showSignupConfirmation)

        fun newInstance(context: Context, fragmentName: String) = Intent(context, MainActivity::class.java)
            .putExtra(EXTRA_FRAGMENT_NAME, fragmentName)
    }

    val fromOnBoarding by lazy {
        intent.getBooleanExtra(EXTRA_ONBOARDING, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Collection is started before super.onCreate and before getUserInfo, so the result of
        // that request reaches UserStateCollector.
        observeConnection()

        accountViewModel.getUserInfo()
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupNavigation()

        // Only the exact strings "lerecap" and "ongletvideo" cause a jump. Null or any other value
        // stays on the graph's start destination.
        when {
            fragmentName == "lerecap" -> controller.navigate(R.id.recapFragment)
            fragmentName == "ongletvideo" ->
                controller.navigate(R.id.videosFragment)
        }

        showConsent()

        if (isSignupConfirmation) {
            if (VMinutesKitHelper.shouldShowOnboarding()) {
                showCompleteProfileDialog()
            }
        }

        // This runs on every creation, after the shouldShowOnboarding check, so that check sees
        // the state from before this launch.
        VMinutesKitHelper.onBoardingHasBeenShown()
    }
}
