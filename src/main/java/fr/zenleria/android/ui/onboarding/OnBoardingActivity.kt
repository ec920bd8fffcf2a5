/*
 * Runs onboarding as a pager of one fragment per OnBoardingViewModel.OnBoardingStep, with swiping
 * turned off so the page only changes when the view model's currentStep flow emits. Fragments
 * share that view model and move the step, and onResume collects the flow and sets the pager's
 * page to the step's ordinal. Tab selection reports a 1-based screen number to TrackerManager, and
 * TabLayoutMediator links the tabs to the pager.
 */
package fr.zenleria.android.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.OnboardingActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnBoardingActivity : BaseActivity() {
    companion object {
        /**
         * Builds the Intent that starts this screen; the caller still has to start it.
         */
        fun newInstance(context: Context) = Intent(context, OnBoardingActivity::class.java)
    }

    private lateinit var binding: OnboardingActivityBinding

    private val pagerAdapter: OnBoardingPagerAdapter by lazy { OnBoardingPagerAdapter() }
    private val viewModel: OnBoardingViewModel by viewModels()
    private var stepJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)

        binding = OnboardingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val context: Context = this

        binding.onBoardingViewPager.adapter = pagerAdapter
        // Paging by swipe is off, so only onStepChanged moves between pages.
        binding.onBoardingViewPager.isUserInputEnabled = false
        binding.onBoardingViewPager.currentItem = 0
        binding.onBoardingTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions start at 0 but the tracked screen number starts at 1: the
                    // first tab reports 1 and the third reports 3.
                    TrackerManager.onBoardingScreenView(context, (it.position + 1))
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        TabLayoutMediator(binding.onBoardingTab, binding.onBoardingViewPager, ::onTabAttached).attach()
    }

    override fun onResume() {
        super.onResume()

        // Cancels the collector from an earlier resume, so one collector is active at a time
        // rather than one more after each resume.
        stepJob?.cancel()
        stepJob = lifecycleScope.launch {
            viewModel.currentStep.collect {
                onStepChanged(it)
            }
        }
    }

    private fun onStepChanged(state: OnBoardingViewModel.OnBoardingStep?) {
        state?.let {
            // The ordinal is used as the page index, which works because the adapter creates pages
            // in enum order.
            binding.onBoardingViewPager.currentItem = it.ordinal
        }
    }

    // Tabs only act as page indicators, nothing to configure on them
    private fun onTabAttached(tab: TabLayout.Tab, position: Int) {

    }

    inner class OnBoardingPagerAdapter : FragmentStateAdapter(this) {
        /**
         * One page per enum constant, so a new step needs a branch in createFragment.
         */
        private val stepCount: Int = OnBoardingViewModel.OnBoardingStep.values().size

        override fun createFragment(position: Int): Fragment {
            // The position indexes the enum values directly, and the when covers the three
            // constants with no else branch.
            return when (OnBoardingViewModel.OnBoardingStep.values()[position]) {
                OnBoardingViewModel.OnBoardingStep.NOTIFICATION -> OnBoardingMyAlertsFragment()
                OnBoardingViewModel.OnBoardingStep.ACCOUNT -> OnBoardingMyAccountFragment()
                OnBoardingViewModel.OnBoardingStep.REGION -> OnBoardingMyRegionFragment()
            }
        }

        override fun getItemCount(): Int = stepCount

    }
}
