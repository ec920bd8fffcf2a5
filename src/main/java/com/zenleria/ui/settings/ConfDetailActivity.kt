/*
 * Debug screen for switching the ad environment and the GAM environment through two spinners, each
 * saved in PreferenceManager as soon as the user picks a value. onCreate injects dependencies and
 * logs the current ad configuration for the interstitial format. It then binds each spinner to its
 * fixed label list, preselects the stored value and installs a listener that compares each pick
 * with the stored value before overwriting it. A button opens the tracker's debug view when the
 * build flag allows it.
 */
package com.zenleria.ui.settings

import preference.PreferenceManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.backelite.zenleria.R
import ads.AdConfig
import adformats.AdFormat
import tracking.TrackerManager
import injection.AppComponent
import config.DebugFlags
import base.SectionRepository
import logging.Logger
import javax.inject.Inject

class ConfDetailActivity : SectionRepository() {

    @Inject
    lateinit var trackerManager: TrackerManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val adEnvAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            AD_ENVIRONMENTS
        )
    }

    private val gamEnvAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            GAM_ENVIRONMENTS
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.conf_detail_activity)

        // Injection must come before any use of preferenceManager or trackerManager below, since
        // both are lateinit and throw if read first.
        AppComponent.get(this).inject(this)

        title = getString(R.string.settings_debug_title)

        showHomeAsUp(true)

        Logger.debug("[AD] init with ACCOUNT ID  : ${AdConfig.getAccountId()}")
        Logger.debug("[AD] init with admaxConfig : ${AdConfig.getAdmaxConfig(AdFormat.INTERSTITIEL)}")
        Logger.debug("[AD] init with GAM ID      : ${AdConfig.getGamId(AdFormat.INTERSTITIEL)}")

        adEnvAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.spinner_environment).adapter = adEnvAdapter
        // The stored ad environment is used directly as a spinner index, so it must stay between 0
        // and the size of AD_ENVIRONMENTS minus one.
        findViewById<AppCompatSpinner>(R.id.spinner_environment).setSelection(preferenceManager.getAdEnvironment())
        findViewById<AppCompatSpinner>(R.id.spinner_environment).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The comparison runs before setAdEnvironment, so it checks against the previous
                // pick, not the value at startup: with 0 stored, picking 2 shows the alert and
                // stores 2, and picking 0 next still shows it because 2 differs from 0.
                findViewById<AppCompatTextView>(R.id.tvAdsEnvAlertAdmax).visibility = if(preferenceManager.getAdEnvironment() != position ) View.VISIBLE else View.GONE
                preferenceManager.setAdEnvironment(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        gamEnvAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.spinner_gam_environment).adapter = gamEnvAdapter
        // The boolean flag maps onto the two GAM entries: false selects index 0 (Prod) and true
        // selects index 1 (Test).
        findViewById<AppCompatSpinner>(R.id.spinner_gam_environment).setSelection(if (preferenceManager.isDebugGam) 1 else 0)
        findViewById<AppCompatSpinner>(R.id.spinner_gam_environment).onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 means not debug and any other position means debug; the alert shows
                // when that differs from the flag stored before this pick.
                findViewById<AppCompatTextView>(R.id.tvAdsEnvAlertGam).visibility = if(preferenceManager.isDebugGam != (position != 0)) View.VISIBLE else View.GONE
                preferenceManager.setDebugGam(position != 0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        findViewById<AppCompatTextView>(R.id.btn_show_debug_view).setOnClickListener(::onDebugButtonClicked)
    }

    private fun onDebugButtonClicked(view: View?) {
        showDebugViewIfEnabled()
    }


    private fun showDebugViewIfEnabled() {
        if (DebugFlags.ENABLE_DEBUG_VIEW) {
            trackerManager.showDebugView(this)
        }
    }

    companion object IntentFactory {
        /**
         * The label order defines the integer stored for the ad environment, so reordering changes
         * what saved values mean.
         */
        private val AD_ENVIRONMENTS = arrayOf(
            "Prod",
            "Criteo (Test)",
            "Smart (Test)",
            "Xandr (Test)"
        )
        private val GAM_ENVIRONMENTS = arrayOf(
            "Prod",
            "Test"
        )

        fun createIntent(context: Context): Intent {
            return Intent(context, ConfDetailActivity::class.java)
        }
    }
}
