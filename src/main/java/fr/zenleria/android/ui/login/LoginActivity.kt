/*
 * Hosts the login and sign-up screens in one frame, switching between them with a two-tab
 * TabLayout whose selection listener builds a fresh fragment and replaces the frame's content. The
 * two intent flags decide which tab is selected first and whether the tabs are shown at all. The
 * listener is registered before the tabs are added, so adding the pre-selected tab already fires
 * it and loads the first fragment. Each fragment gets an onTabSwap callback that selects the other
 * tab through selectTab, which is the only way to switch when the tabs are hidden.
 */
package fr.zenleria.android.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import fr.zenleria.android.R
import fr.zenleria.android.databinding.LoginActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile

class LoginActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate when the content view is set.
     */
    private val binding by lazy { LoginActivityBinding.inflate(layoutInflater) }
    /**
     * The keys read here must match the ones written by newInstance; a missing extra falls back to
     * false.
     */
    private val wantSignUp by lazy { intent.getBooleanExtra("SectionActivity.EXTRA_SIGNUP", false) }
    private val fromOnBoarding by lazy {
        intent.getBooleanExtra(
            "SectionActivity.EXTRA_ONBOARDING",
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        forcePortraitForMobile()

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding.loginTabLayout) {

            // Must be attached before addTab below, otherwise the initial selection would go
            // unnoticed and the frame would stay empty.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    // Tab 0 is login and tab 1 is sign-up; each fragment's swap callback points at
                    // the opposite tab, so 0 leads to 1 and 1 leads back to 0.
                    val screenTab = when (tab.position) {
                        0 -> LoginFragment.newInstance(fromOnBoarding).apply {
                            onTabSwap = { selectTab(1) }
                        }
                        1 -> SignUpFragment.newInstance(fromOnBoarding).apply {
                            onTabSwap = { selectTab(0) }
                        }
                        else -> null
                    }

                    // Replace current fragment in calling activity
                    supportFragmentManager.beginTransaction().apply {
                        // For an unknown position the transaction is begun but never committed, so
                        // the current fragment stays.
                        screenTab?.also {
                            replace(R.id.loginFrameLayout, it)
                            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            commit()
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    // NOOP
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // NOOP
                }
            })

            // Selected unless sign-up was requested, so exactly one of the two tabs starts
            // selected.
            addTab(
                newTab().setText(R.string.login_title),
                !wantSignUp
            )

            addTab(
                newTab().setText(R.string.login_mail_registration_title),
                wantSignUp
            )

            // When coming from onboarding the tabs are hidden. Switching then goes only through
            // onTabSwap.
            visibility = if (fromOnBoarding) View.GONE else View.VISIBLE

        }

    }

    private fun selectTab(pos: Int) {
        // An out-of-range position yields no tab, making the call a no-op.
        binding.loginTabLayout.getTabAt(pos)?.select()
    }

    companion object {

        /**
         * Builds the launch intent with the two flags this activity reads lazily.
         */
        fun newInstance(context: Context, wantSignUp: Boolean, fromOnBoarding: Boolean): Intent {
            return Intent(context, LoginActivity::class.java)
                .putExtra("SectionActivity.EXTRA_SIGNUP", wantSignUp)
                .putExtra("SectionActivity.EXTRA_ONBOARDING", fromOnBoarding)
        }

    }

}
