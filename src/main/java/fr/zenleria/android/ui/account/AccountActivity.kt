/*
 * Shows the account and settings screen, switching between a signed-in layout and a signed-out
 * layout according to the user state from accountViewModel. onCreate inflates the binding, starts
 * observeState, then sets up the text size, dark mode and settings rows. observeState collects
 * four flows once the activity is started: user, theme, data-cleared flag and advertising ID.
 * Settings rows are rebound by setupSettings on create, on every resume and after each theme
 * update, and text size changes and logout end in recreate() so the screen is rebuilt with the new
 * state. Feedback mail, logout, data clearing and account deletion go through the two view models,
 * and their flows drive the follow-up UI.
 */
package fr.zenleria.android.ui.account

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.batch.android.Batch
import com.google.android.material.bottomsheet.BottomSheetDialog
import fr.beapp.logger.Logger
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.BuildConfig
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.MyAccountActivityBinding
import fr.zenleria.android.databinding.MyAccountDarkmodeItemBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.debug.DebugActivity
import fr.zenleria.android.ui.premium.PremiumActivity
import fr.zenleria.android.ui.splash.SplashActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.DialogUtils
import fr.zenleria.android.utils.SettingsUtils
import fr.zenleria.android.utils.SettingsUtils.TextSize
import fr.zenleria.android.utils.SettingsUtils.Theme
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.android.utils.isTablet
import fr.zenleria.logic.user.UserEntity
import fr.zenleria.logic.user.UserSign
import java.util.Locale
import kotlinx.coroutines.launch

class AccountActivity : BaseActivity() {
    /**
     * Assigned in onCreate before observeState starts, so every collector and listener below can
     * use it.
     */
    private lateinit var binding: MyAccountActivityBinding
    /**
     * Scoped to this activity by viewModels(). Its adidState flow is what opens the feedback mail
     * after the remark row is tapped.
     */
    private val advertismentViewModel: AdvertismentViewModel by viewModels()
    /**
     * Read once when the activity is constructed, then kept in step with VMinutesKitHelper by the
     * sport filter switch listener. setupSettings uses it to set the switch's checked state.
     */
    private var sportFilterOn = VMinutesKitHelper.isSportFilterOn()

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)

        binding = MyAccountActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Collection starts before the rows are set up, but the collectors only run once the
        // lifecycle reaches STARTED, after onCreate returns.
        observeState()

        // Passes the saved size through the toggle logic so the matching option becomes activated
        // and the label is set.
        applyTextSize(SettingsUtils.getTextSize(this))
        setupDarkModeOption()
        binding.loginButton.setOnClickListener { DeepLinkUtils.openLogin(this) }
        binding.createAccount.setOnClickListener { DeepLinkUtils.openLogin(this, true) }
        TrackerManager.onMyAccountScreenView(this)
        // Also called again from onResume and onThemeUpdate. Each call sets the same texts and
        // replaces the same listeners, so repeated calls leave one listener per row.
        setupSettings()
    }

    override fun onResume() {
        super.onResume()
        Logger.error("On resume")
        // Refreshes the user each time the screen returns to the foreground, for example after
        // login in another screen. The result arrives through userState.
        accountViewModel.getUserInfo()
        // Re-sends the saved theme so the theme flow, and therefore onThemeUpdate, reflects the
        // stored setting.
        accountViewModel.setTheme(this, SettingsUtils.getAppTheme(this))
        setupSettings()
    }

    /**
     * Applies a theme from the theme flow to AppCompat's night mode and to the dark mode row
     * label. A null theme is ignored. Each branch maps one Theme value to one night mode constant,
     * for example Auto to MODE_NIGHT_FOLLOW_SYSTEM. AppCompat may recreate running activities when
     * the default mode changes.
     */
    fun onThemeUpdate(appTheme: Theme?) {
        val adminTheme = appTheme ?: return
        when (adminTheme) {
            Theme.Light -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                binding.settings.darkModeOption.value.setText(getString(R.string.account_light_mode))
            }
            Theme.Dark -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                binding.settings.darkModeOption.value.setText(getString(R.string.account_dark_mode))
            }
            Theme.Auto -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                binding.settings.darkModeOption.value.setText(getString(R.string.account_dark_mode_auto))
            }
        }
        // Rebinds the rows so their tinted icons and texts are refreshed after the mode change.
        setupSettings()
    }

    /**
     * Builds a feedback email prefilled with device and app details and hands it to a mail app. It
     * is triggered only by a successful adidState emission, which follows a tap on the remark row.
     */
    fun openRemarkMail(adid: String) {
        // Tablets get their own subject string; every other device gets the default one.
        val remarkMailSubject = getString(
            when {
                resources.isTablet() -> R.string.account_remark_mail_subject_tablet
                else -> R.string.account_remark_mail_subject
            }
        )
        // Fills the format arguments of account_remark_mail_content in this order: manufacturer,
        // model, OS release, SDK level, default locale country, advertising ID, three fixed values
        // and the session ID from the Batch SDK. The order must match the placeholders in the
        // string resource.
        val remarkMailContent = getString(
            R.string.account_remark_mail_content,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            Locale.getDefault().country,
            adid,
            "7.3.0",
            7030004,
            "google",
            Batch.getSessionID()
        )

        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The recipient,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("mobile@app-feedback.example"))
            putExtra(Intent.EXTRA_SUBJECT, remarkMailSubject)
            putExtra(Intent.EXTRA_TEXT, remarkMailContent)
        }
        // startActivity throws ActivityNotFoundException when no app handles mailto:. Here that
        // case is only logged, and the user sees nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.error("No mail app available")
        }
    }

    private fun setupDarkModeOption() {
        val darkModeOption = binding.settings.darkModeOption
        darkModeOption.title.setText(getString(R.string.account_dark_mode))
        darkModeOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_moon, 0, 0, 0)
        darkModeOption.root.setOnClickListener { showDarkModeDialog() }
        // Index 0 is the start drawable set just above. It must be set before tinting, or the
        // array slot would be null.
        darkModeOption.title.compoundDrawables[0].setTint(resources.getColor(R.color.comments_links_defaultTextColor))
    }

    /**
     * Both view models feed the screen from here. withStarted runs its block once the lifecycle is
     * at least STARTED. The four launches are children of the lifecycleScope coroutine, so they
     * keep collecting until the activity is destroyed rather than stopping on each onStop.
     */
    private fun observeState() {
        lifecycleScope.launch {
            lifecycle.withStarted {
                launch {
                    // A Success holding something other than a UserEntity, an Error, and any other
                    // state all map to null, which shows the signed-out layout.
                    accountViewModel.userState.collect { state ->
                        val userState = when (state) {
                            is UiState.Success -> state.data as? UserEntity
                            is UiState.Error -> {
                                Logger.error("Error while getting user state")
                                null
                            }

                            else -> null
                        }
                        updateUserState(userState)
                    }
                }
                launch {
                    accountViewModel.theme.collect { onThemeUpdate(it) }
                }
                launch {
                    // Only a true value acts. It restarts the app from SplashActivity, and
                    // finishAffinity closes this activity and the others below it in the task, so
                    // no screen with old data stays on the back stack.
                    accountViewModel.dataCleared.collect { dataCleared ->
                        if (dataCleared){
                            startActivity(Intent(this@AccountActivity, SplashActivity::class.java))
                            finishAffinity()
                        }

                    }
                }
                launch {
                    // Completes the remark flow started by the remark row. Only Success opens the
                    // mail, and its data is cast to String as the advertising ID.
                    advertismentViewModel.adidState.collect { state ->
                        if (state is UiState.Success) {
                            openRemarkMail(adid = state.data as String)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each option toggles rather than sets, so calling it with the size that is already activated
     * deactivates that size. Example: Small active, applyTextSize(Small) sets all three to false,
     * the else branch runs and Medium is saved. The second when then saves and labels whichever
     * option ended up activated.
     */
    private fun applyTextSize(textSize: TextSize) {
        binding.settings.apply {
            when (textSize) {
                TextSize.Small -> {
                    smallTextOption.isActivated = !smallTextOption.isActivated
                    mediumTextOption.isActivated = false
                    largeTextOption.isActivated = false
                }
                TextSize.Medium -> {
                    smallTextOption.isActivated = false
                    mediumTextOption.isActivated = !mediumTextOption.isActivated
                    largeTextOption.isActivated = false
                }
                TextSize.Large -> {
                    smallTextOption.isActivated = false
                    mediumTextOption.isActivated = false
                    largeTextOption.isActivated = !largeTextOption.isActivated
                }
            }

            when {
                smallTextOption.isActivated -> {
                    textSizeOption.value.setText(getString(R.string.account_text_size_small))
                    SettingsUtils.setTextSize(this@AccountActivity, TextSize.Small)
                }
                mediumTextOption.isActivated -> {
                    textSizeOption.value.setText(getString(R.string.account_text_size_default))
                    SettingsUtils.setTextSize(this@AccountActivity, TextSize.Medium)
                }
                largeTextOption.isActivated -> {
                    textSizeOption.value.setText(getString(R.string.account_text_size_large))
                    SettingsUtils.setTextSize(this@AccountActivity, TextSize.Large)
                }
                else -> {
                    // No option is activated, so the label shows the default text and Medium is
                    // stored.
                    textSizeOption.value.setText(getString(R.string.account_text_size_default))
                    SettingsUtils.setTextSize(this@AccountActivity, TextSize.Medium)
                }
            }
        }
    }

    /**
     * Shows a bottom sheet with three radio buttons for Light, Dark and Auto. Picking one forwards
     * the theme to accountViewModel.setTheme and closes the sheet.
     */
    private fun showDarkModeDialog(){
        val dialog = BottomSheetDialog(this@AccountActivity)
        val dialogBinding = MyAccountDarkmodeItemBinding.inflate(layoutInflater)

        // The saved theme is checked before the listener is attached below, so pre-selecting it
        // neither reports tracking nor calls setTheme.
        when(SettingsUtils.getAppTheme(this@AccountActivity)){
            Theme.Light -> { dialogBinding.lightButton.isChecked = true}
            Theme.Dark -> { dialogBinding.darkButton.isChecked = true}
            Theme.Auto -> { dialogBinding.autoButton.isChecked = true}
        }

        // Fires only on a user change of selection. Tracking is reported for any change, even if
        // the id matches none of the three buttons.
        dialogBinding.settingDarkModeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            TrackerManager.onSettingDarkModeUsed()
            when(checkedId){
                R.id.lightButton -> {
                    accountViewModel.setTheme(context = this@AccountActivity, Theme.Light)
                }
                R.id.darkButton -> {
                    accountViewModel.setTheme(context = this@AccountActivity, Theme.Dark)
                }
                R.id.autoButton -> {
                    accountViewModel.setTheme(context = this@AccountActivity, Theme.Auto)
                }
            }
            // The sheet closes after any selection.
            dialog.cancel()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Sets title, start icon, tint and click action for every settings row, plus the
     * connected-only rows and the sign-out and delete rows. It changes no stored setting itself.
     */
    private fun setupSettings() {
        binding.settings.apply {
            textSizeOption.title.setText(getString(R.string.account_text_size_title))
            textSizeOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_text, 0, 0, 0)
            textSizeOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            // After storing the size, recreate() rebuilds the activity so the new size takes
            // effect. onCreate then reads it back through SettingsUtils.getTextSize.
            smallTextOption.setOnClickListener { applyTextSize(TextSize.Small).also { TrackerManager.onSettingPoliceSizeChange(TextSize.Small) }.also { recreate() } }
            mediumTextOption.setOnClickListener { applyTextSize(TextSize.Medium).also { TrackerManager.onSettingPoliceSizeChange(TextSize.Medium) }.also { recreate() } }
            largeTextOption.setOnClickListener { applyTextSize(TextSize.Large).also { TrackerManager.onSettingPoliceSizeChange(TextSize.Large) }.also { recreate() } }
            remarkOption.title.setText(getString(R.string.account_remark))
            remarkOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit, 0, 0, 0)
            // Only asks advertismentViewModel for the ID. The mail opens later, from the adidState
            // collector in observeState.
            remarkOption.root.setOnClickListener {
                advertismentViewModel.retrieveAdvertisingId(context = this@AccountActivity)
            }
            remarkOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            notificationOption.title.setText(getString(R.string.account_notifications))
            notificationOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bell, 0, 0, 0)
            notificationOption.root.setOnClickListener {
                DeepLinkUtils.openNotifications(this@AccountActivity)
            }
            notificationOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            // The row is shown only when VMinutesKitHelper reports premium, otherwise it is
            // removed from the layout.
            premiumOption.root.visibility = if (VMinutesKitHelper.isPremium()) View.VISIBLE else View.GONE
            premiumOption.title.setText(getString(R.string.settings_premium))
            premiumOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_turbo, 0, 0, 0)
            premiumOption.root.setOnClickListener {
                startActivity(PremiumActivity.newInstance(this@AccountActivity))
            }
            premiumOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            deleteDataOption.title.setText(getString(R.string.account_delete_data))
            deleteDataOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete_data, 0, 0, 0)
            deleteDataOption.root.setOnClickListener {
                showClearDataDialog()
            }
            deleteDataOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            filterSportOption.isChecked = sportFilterOn
            // The local copy captures the current field value. The helper and the field are then
            // both flipped to its negation so they stay equal.
            filterSportOption.setOnClickListener {
                val sportFilterOn = sportFilterOn
                VMinutesKitHelper.setSportFilter(!sportFilterOn)
                this@AccountActivity.sportFilterOn = !sportFilterOn
                // For a compound button, the checked state has already toggled when the click
                // listener runs, so this is the new state. Tracking is sent only when the filter
                // is switched on.
                val isSportFilterOn = filterSportOption.isChecked
                if(isSportFilterOn){
                    TrackerManager.onSettingSportFilterActivate()
                }
            }
            legalInformationOption.title.setText(getString(R.string.account_legal_info))
            legalInformationOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0)
            legalInformationOption.root.setOnClickListener {
                DeepLinkUtils.openLegalInfo(this@AccountActivity)
            }
            legalInformationOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            // The debug row exists in the layout but is shown only when the build enables it.
            debugMode.root.visibility = if (BuildConfig.ENABLE_DEBUG_VIEW) View.VISIBLE else View.GONE
            debugMode.title.setText(getString(R.string.mode_debug))
            debugMode.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_open, 0, 0, 0)
            debugMode.root.setOnClickListener { startActivity(DebugActivity.newInstance(this@AccountActivity)) }
            debugMode.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
        }

        binding.connectedLayout.apply {
            personalData.title.setText(getString(R.string.account_connected_personal_data))
            personalData.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_personal_data, 0, 0, 0)
            personalData.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            personalData.root.setOnClickListener {
                DeepLinkUtils.openWebView(this@AccountActivity, "https://membre.news.example/profil/mes-informations")
            }
            newslettersOption.title.setText(getString(R.string.account_connected_newsletters))
            newslettersOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_envelope, 0, 0, 0)
            newslettersOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            newslettersOption.root.setOnClickListener {
                DeepLinkUtils.openWebView(this@AccountActivity, "https://membre.news.example/profil/mes-newsletters")
            }
            savedArticlesOption.title.setText(getString(R.string.account_connected_saved_articles))
            savedArticlesOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_outlined, 0, 0, 0)
            savedArticlesOption.title.compoundDrawables[0]
                .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
            savedArticlesOption.root.setOnClickListener {
                DeepLinkUtils.openSavedArticles(this@AccountActivity)
            }
            // The switch is inverted: checked means autoplay is off.
            videoOption.isChecked = !VMinutesKitHelper.videoAutoPlayOn()
            videoOption.setOnClickListener {
                // Flips the stored autoplay flag. A now-checked switch means autoplay was just
                // turned off, which is the only case tracked.
                val previousSetting = VMinutesKitHelper.videoAutoPlayOn()
                VMinutesKitHelper.setvideoAutoPlayOn(!previousSetting)
                if(videoOption.isChecked){
                    TrackerManager.onSettingVideoAutoplayOff()
                }
            }
        }
        binding.deleteAccountOption.title.setText(getString(R.string.account_connected_delete_account))
        binding.deleteAccountOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0)
        binding.deleteAccountOption.root.setOnClickListener { showDeleteAccountDialog() }
        binding.deleteAccountOption.title.compoundDrawables[0]
            .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
        // The card and the row share the same background color, so the row blends into its card.
        binding.signOutCardOption.setBackgroundColor(resources.getColor(R.color.signoutButtonBackground, null))
        binding.signOutOption.root.setBackgroundColor(resources.getColor(R.color.signoutButtonBackground, null))
        binding.signOutOption.title.setText(getString(R.string.account_connected_sign_out))
        binding.signOutOption.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_shutdown, 0, 0, 0)
        binding.signOutOption.root.setOnClickListener { showLogoutDialog() }
        binding.signOutOption.title.compoundDrawables[0]
            .setTint(resources.getColor(R.color.comments_links_defaultTextColor))
    }

    /**
     * Switches between the two layouts. A non-null user shows the connected layout, the sign-out
     * card and the delete row, and fills the username and the zodiac icon. Null hides them and
     * shows the signed-out layout. Both branches prepare the toolbar the same way, passing
     * setupToolbar's flag as isConnected.
     */
    fun updateUserState(user: UserEntity?) {
        if(user != null){
            binding.signOutCardOption.visibility = View.VISIBLE
            setupToolbar { setupEndView ->
                binding.toolbar.prepare(
                    title = getString(R.string.my_account),
                    onBack = { finish() },
                    isConnected = setupEndView
                )
            }
            binding.disconnectedLayout.visibility = View.GONE
            binding.connectedLayout.root.visibility = View.VISIBLE
            binding.connectedLayout.welcomeUsername.text = user.username
            // A sign missing from zodiacDrawable gives a null icon, so the button is shown without
            // one.
            binding.connectedLayout.horoscopeButton.icon = zodiacDrawable(user.userSign)
            binding.deleteAccountOption.root.visibility = View.VISIBLE
            // The listener captures this user's sign. A later call replaces the listener with the
            // newer sign.
            binding.connectedLayout.horoscopeButton.setOnClickListener {
                DeepLinkUtils.openDetailHoroscopeSign(context = this@AccountActivity, user.userSign)
            }
        }else{
            binding.signOutCardOption.visibility = View.GONE
            setupToolbar { setupEndView ->
                binding.toolbar.prepare(
                    title = getString(R.string.my_account),
                    onBack = { finish() },
                    isConnected = setupEndView)
            }
            binding.disconnectedLayout.visibility = View.VISIBLE
            binding.connectedLayout.root.visibility = View.GONE
            binding.deleteAccountOption.root.visibility = View.GONE
        }
    }

    /**
     * Each of the twelve listed UserSign values maps to its rounded zodiac drawable. A null sign
     * or any other value returns null.
     */
    private fun zodiacDrawable(sign: UserSign?): Drawable? {
        return when (sign) {
            UserSign.BELIER -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_aries_rounded)
            UserSign.TAUREAU -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_taurus_rounded)
            UserSign.GEMEAUX -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_gemini_rounded)
            UserSign.CANCER -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_cancer_rounded)
            UserSign.LION -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_leo_rounded)
            UserSign.VIERGE -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_virgo_rounded)
            UserSign.BALANCE -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_libra_rounded)
            UserSign.SCORPION -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_scorpio_rounded)
            UserSign.SAGITTAIRE -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_sagittarius_rounded)
            UserSign.CAPRICORNE -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_capricorn_rounded)
            UserSign.VERSEAU -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_aquarius_rounded)
            UserSign.POISSONS -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_pisces_rounded)
            else -> null
        }
    }

    /**
     * Asks for confirmation, then logs out through accountViewModel, reports tracking and
     * recreates the screen. The new instance fetches the user again in onResume.
     */
    private fun showLogoutDialog() {
        val logOutMessage = getString(R.string.logout_dialog_title)
        val aroundLogOutMessage = getString(R.string.logout_dialog_message)
        val positiveButtonText = getString(R.string.yes)
        val negativeButtonText = getString(R.string.cancel)
        DialogUtils.showDialog(this, logOutMessage, aroundLogOutMessage, positiveButtonText, negativeButtonText) {
            accountViewModel.logOut()
            TrackerManager.onUserLoggedOut()
            recreate()
        }
    }

    /**
     * On confirmation, asks accountViewModel to clear data. Navigation to the splash screen
     * happens only when dataCleared later emits true.
     */
    private fun showClearDataDialog() {
        val clearDataMessage = getString(R.string.clear_data_dialog_title)
        val aroundClearDataMessage = getString(R.string.clear_data_dialog_message)
        val positiveButtonText = getString(R.string.yes)
        val negativeButtonText = getString(R.string.no)
        DialogUtils.showDialog(this, clearDataMessage, aroundClearDataMessage, positiveButtonText, negativeButtonText) {
            accountViewModel.clearData()
        }
    }

    private fun showDeleteAccountDialog() {
        val dialogMessage = getString(R.string.delete_account_dialog_message)
        val confirmationMessage = getString(R.string.delete_account_dialog_confirmation)
        val dialogButtonCancel = getString(R.string.cancel)
        // No title is passed. The confirmation text is the body, and delete_account_dialog_message
        // labels the positive button, which triggers deleteAccount.
        DialogUtils.showDialog(context = this, message = confirmationMessage, positiveButtonLabel = dialogMessage, negativeButtonLabel = dialogButtonCancel) {
            accountViewModel.deleteAccount()
        }
    }

    companion object {
        /**
         * Returns an explicit intent for this screen; the caller still has to start it.
         */
        fun newInstance(context: Context) = Intent(context, AccountActivity::class.java)
    }
}
