/*
 * Runs the TV guide screen: a tab bar with one tab per Tab entry, and a container whose fragment
 * is swapped whenever a tab is selected. onCreate builds the tabs, storing each Tab as its tab's
 * tag. It preselects NOW, shows that fragment directly, asks the view model to retrieve the guide,
 * and only then attaches the selection listener, which reads the tag back and calls showTab.
 * TONIGHT and NOW get a list fragment built for that tab, while ALL_DAY gets a grid fragment.
 */
package fr.zenleria.android.ui.tvguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.google.android.material.tabs.TabLayout
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.TvguideActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile

class TVGuideActivity : BaseActivity() {

    /**
     * Declaration order sets the left-to-right order of the tabs, and title is the string resource
     * shown on each tab.
     */
    enum class Tab(@StringRes val title: Int) {
        TONIGHT(R.string.tvguide_tonight),
        NOW(R.string.tvguide_now),
        ALL_DAY(R.string.tvguide_all_day)
    }

    companion object {
        fun newInstance(context: Context) = Intent(context, TVGuideActivity::class.java)
    }

    private lateinit var binding: TvguideActivityBinding
    private val viewModel by viewModels<TVGuideViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()

        super.onCreate(savedInstanceState)

        binding = TvguideActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.prepare(
            title = getString(R.string.tvguide_title),
            onBack = { finish() }
        )

        for (tab in Tab.entries) {
            val newTab = binding.navbarTabLayout.newTab().apply {
                setText(tab.title)
                // The Tab is kept as the tag so the selection listener can map a TabLayout.Tab
                // back to the enum.
                tag = tab
            }
            binding.navbarTabLayout.addTab(newTab)
            // The listener is not attached yet, so neither this selection nor the automatic
            // selection of the first added tab reaches showTab.
            if (tab == Tab.NOW) {
                binding.navbarTabLayout.selectTab(newTab)
            }
        }
        // This explicit call fills the container at startup. Without it, the container stays empty
        // until the user picks another tab.
        showTab(tab = Tab.NOW)

        viewModel.retrieveTVGuide()

        binding.navbarTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab whose tag is not a Tab casts to null, and showTab ignores it.
                showTab(tab = tab.tag as? Tab)
            }

            // Reselecting the current tab does nothing, so its fragment is not rebuilt.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        })

        TrackerManager.onTVGuideScreenView(this)
    }

    /**
     * Each call creates a new fragment and replaces whatever the container holds, with a fade
     * transition.
     */
    private fun showTab(tab: Tab?) {
        if (tab == null) return

        val tabFragment = when (tab) {
            Tab.TONIGHT -> TVGuideListFragment.newInstance(tab = Tab.TONIGHT)
            Tab.NOW -> TVGuideListFragment.newInstance(tab = Tab.NOW)
            Tab.ALL_DAY -> TVGuideGridFragment()
        }

        supportFragmentManager.commit {
            replace(R.id.container, tabFragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
    }
}
