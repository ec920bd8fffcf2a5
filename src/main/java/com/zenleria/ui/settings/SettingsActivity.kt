/*
 * Settings screen with rows for night mode, font size, astral sign, push, premium, consent,
 * filters, logout and a debug entry, whose click handlers are bound through ButterKnife
 * annotations. onCreate binds views and injects managers. It shows or hides rows based on the OS
 * version, premium state, stored account value and a debug flag, and restores the uiModeChanged
 * flag. Choosing a night mode stores it and applies it app-wide through AppCompatDelegate, setting
 * uiModeChanged so the change survives recreation through the saved-state bundle. Logging out, and
 * pressing back below API 23 after a night mode change, both route to a launch screen picked by
 * device type.
 */
package com.zenleria.ui.settings

import preference.PreferenceManager
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.Lifecycle
import butterknife.ButterKnife
import butterknife.OnClick
import com.backelite.zenleria.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import com.zenleria.ui.home.DashboardActivity
import com.zenleria.ui.home.HomePagerActivity
import com.zenleria.ui.premium.PremiumActivity
import cmp.CmpManager
import tracking.TrackerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import injection.AppComponent
import account.AccountManager
import utils.AppSettings
import utils.DeepLinkHandler
import utils.DeviceChecks
import config.DebugFlags
import base.SectionRepository
import logging.Logger
import javax.inject.Inject

class SettingsActivity : SectionRepository() {

    @Inject
    lateinit var trackerManager: TrackerManager
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Set once any night mode is applied and carried across recreation, so onBackPressed knows the
     * theme changed while this screen was open.
     */
    private var uiModeChanged = false

    private fun updateNightModeRadios() {
        //remove the 'auto' radio button for devices < 10 (API 29)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            findViewById<AppCompatRadioButton>(R.id.rb_night_mode_auto).visibility = View.GONE
        }
        // Any stored value other than the three handled modes falls back to checking the off
        // radio.
        when (preferenceManager.getNightMode()) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ->
                findViewById<AppCompatRadioButton>(R.id.rb_night_mode_auto).isChecked = true
            AppCompatDelegate.MODE_NIGHT_NO ->
                findViewById<AppCompatRadioButton>(R.id.rb_night_mode_off).isChecked = true
            AppCompatDelegate.MODE_NIGHT_YES ->
                findViewById<AppCompatRadioButton>(R.id.rb_night_mode_on).isChecked = true
            else ->
                findViewById<AppCompatRadioButton>(R.id.rb_night_mode_off).isChecked = true
        }
    }

    @OnClick(R.id.rb_night_mode_auto)
    fun rbNightModeAutoClicked() {
        preferenceManager.setNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        applyNightMode()
    }

    @OnClick(R.id.rb_night_mode_off)
    fun rbNightModeOffClicked() {
        preferenceManager.setNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        applyNightMode()
    }

    @OnClick(R.id.rb_night_mode_on)
    fun rbNightModeOnClicked() {
        preferenceManager.setNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        applyNightMode()
    }

    @OnClick(R.id.rl_logout)
    fun rlLogoutClicked() {
        // Only the positive button triggers logout; cancelling or dismissing the dialog leaves the
        // session untouched.
        AlertDialog.Builder(this)
            .setCancelable(true)
            .setTitle(R.string.logout_dialog_title)
            .setMessage(R.string.logout_dialog_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.yes) { _, _ ->
                logout()
            }
            .create()
            .show()
    }

    private fun logout() {
        // Results arrive on the main thread because onLogoutComplete starts an activity, and the
        // subscription is disposed at ON_DESTROY so a late completion does not route from a
        // destroyed screen.
        accountManager.logout()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(this::onLogoutComplete, LogoutErrorHandler)
    }

    /**
     * A single object implementing the function type serves as the error callback; a failed logout
     * is only logged and the user stays on this screen.
     */
    private object LogoutErrorHandler : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            Logger.error("Failed to logout", error)
        }
    }

    private fun onLogoutComplete() {
        routeToLaunchScreen()
    }

    @OnClick(R.id.tv_debug_mode)
    fun atDebugMode() {
        startActivity(ConfDetailActivity.createIntent(this))
    }

    @OnClick(R.id.rl_push)
    fun rlPushClicked() {
        DeepLinkHandler.openPushSettings(this)
    }

    @OnClick(R.id.rl_premium)
    fun rlPremiumClicked() {
        startActivity(PremiumActivity.createIntent(this))
    }

    @OnClick(R.id.rl_astral)
    fun rlAstralClicked() {
        val intent = Intent(this, SettingsAstralSignActivity::class.java)
        // The request code lets onActivityResult recognise the return from the sign picker.
        startActivityForResult(intent, REQUEST_ASTRAL_SIGN_ACTIVITY)
    }

    @OnClick(R.id.rl_cmp)
    fun rlCmpClicked() {
        CmpManager.showPreferences(this)
    }

    @OnClick(R.id.rl_filters)
    fun rlFiltersClicked() {
        startActivity(Intent(this, SettingsFiltersActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_activity)

        // Binding happens before injection, but click handlers can only run after onCreate
        // returns, so preferenceManager is set by the time any click uses it.
        ButterKnife.bind(this)

        AppComponent.get(this).inject(this)

        title = getString(R.string.settings)

        showHomeAsUp(true)

        //Show night mode item only above Lollipop
        findViewById<RelativeLayout>(R.id.rl_night_mode).visibility = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)  View.VISIBLE else View.GONE

        //Show/Hide filters item: depending on premium account
        findViewById<RelativeLayout>(R.id.rl_filters).visibility = if (preferenceManager.isPremium) View.VISIBLE else View.GONE


        trackerManager.trackScreen(title.toString(),"Divers")

        findViewById<SeekBar>(R.id.sb_font).progress = AppSettings.getTextSizeLevel(this@SettingsActivity)
        findViewById<SeekBar>(R.id.sb_font).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    AppSettings.setTextSizeLevel(this@SettingsActivity, progress)
                    // Size in sp grows by 2 per level from 14 at level 1: level 0 gives 12 and
                    // level 3 gives 18. Only user drags are persisted, so setting progress in code
                    // does not write a new level.
                    findViewById<TextView>(R.id.txt_sample).setTextSize(14f + (progress - 1) * 2)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        // Applies the same formula to the stored level so the sample text matches the slider when
        // the screen opens.
        findViewById<TextView>(R.id.txt_sample).setTextSize(14f + (AppSettings.getTextSizeLevel(this@SettingsActivity) - 1) * 2)

        val sign = AppSettings.getHoroscopeSign(this)
        if (sign != null) {
            findViewById<TextView>(R.id.tv_astral_sign).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_astral_sign).setText(sign.titleRes)
        }

        updateNightModeRadios()

        // After a recreation caused by setDefaultNightMode the flag is restored; a fresh launch
        // keeps it false.
        if (savedInstanceState != null) {
            uiModeChanged = savedInstanceState.getBoolean(KEY_UI_MODE_CHANGED, false)
        }

        //Show Logout item if logged in
        findViewById<RelativeLayout>(R.id.rl_logout).visibility = if (preferenceManager.getAccountValue().isNullOrBlank()) View.GONE else View.VISIBLE

        //Show/Hide Debug View item depending if debug view is enabled or not.
        findViewById<RelativeLayout>(R.id.rl_debug).visibility = if (DebugFlags.ENABLE_DEBUG_VIEW) View.VISIBLE else View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only when true, which matches the false default used when reading it.
        if (uiModeChanged) {
            outState.putBoolean(KEY_UI_MODE_CHANGED, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ASTRAL_SIGN_ACTIVITY && resultCode == Activity.RESULT_OK) {
            findViewById<TextView>(R.id.tv_astral_sign).visibility = View.VISIBLE
            // The !! expects a sign to be stored whenever the picker returns RESULT_OK.
            findViewById<TextView>(R.id.tv_astral_sign).setText(AppSettings.getHoroscopeSign(applicationContext)!!.titleRes)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if (uiModeChanged && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23, restart from the launch screen after a night mode change
            routeToLaunchScreen()
        } else {
            super.onBackPressed()
        }
    }

    private fun routeToLaunchScreen() {
        // Tablets go to HomePagerActivity with a clear-top intent, and other devices go to
        // DashboardActivity.
        if (DeviceChecks.isTablet(this)) {
            startActivity(HomePagerActivity.createClearTopIntent(this))
        } else {
            startActivity(DashboardActivity.createIntent(this))
        }
    }

    private fun applyNightMode() {
        // The flag is set before setDefaultNightMode because AppCompat may recreate the activity
        // on a mode change, and onSaveInstanceState then carries the flag over.
        uiModeChanged = true
        AppCompatDelegate.setDefaultNightMode(preferenceManager.getNightMode())
    }

    companion object {
        private const val KEY_UI_MODE_CHANGED = "key_ui_mode_changed"

        private const val REQUEST_ASTRAL_SIGN_ACTIVITY = 123
    }
}
