/*
 * Debug settings screen. onCreate builds the toolbar and two action rows, one opening the Batch
 * debugger and one replaying the onboarding. It also binds three spinners and three switches to
 * PreferencesManager values and wires a text field that opens an article by id. Each widget shows
 * the stored value first, and only then gets a listener that writes changes straight back to the
 * preferences. The handlers live in the companion object and receive the activity explicitly,
 * reaching its private preferences and openArticle through it.
 */
package fr.zenleria.android.ui.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView
import com.batch.android.Batch
import fr.zenleria.android.R
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.databinding.DebugActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.article.ArticlesActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.forcePortraitForMobile

class DebugActivity : BaseActivity() {

    /**
     * Lazy, so the manager is built on first access inside onCreate, once the activity can serve
     * as a Context.
     */
    private val preferences: PreferencesManager by lazy { PreferencesManager(this) }

    /**
     * Assigned in onCreate before any listener that reads it is installed.
     */
    private lateinit var binding: DebugActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forcePortraitForMobile()

        binding = DebugActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.prepare(
            getString(R.string.mode_debug),
            showAppLogo = false,
            onBack = { finish() }
        )

        binding.batchOption.title.text = "Batch debugger"
        binding.batchOption.root.setOnClickListener { onBatchOptionClick(this, it) }

        binding.onBoardingShow.title.text = "Revoir l'onboarding"
        binding.onBoardingShow.root.setOnClickListener {
            onOnboardingClick(this, it)
        }

        // These are lazy properties declared below; this first access creates them with this
        // activity as context.
        adsEnvAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        smartEnvAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        serverEnvAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // DFP
        binding.spinnerAdsEnvAdmax.adapter = adsEnvAdapter
        // The preference stores a position in ads_env_options, so 1 selects "Criteo (Test)"; the
        // order of that array gives each stored number its meaning.
        binding.spinnerAdsEnvAdmax.setSelection(preferences.debugGamEnv)
        binding.spinnerAdsEnvAdmax.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the position is saved, not the label.
                preferences.debugGamEnv = position
            }
        }

        // Smart
        binding.spinnerSmartEnvAdmax.adapter = smartEnvAdapter
        binding.spinnerSmartEnvAdmax.setSelection(preferences.smartAdEnv)
        binding.spinnerSmartEnvAdmax.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    preferences.smartAdEnv = position
                }
            }

        // Server
        binding.spinnerServerEnvAdmax.adapter = serverEnvAdapter
        binding.spinnerServerEnvAdmax.setSelection(preferences.serverEnv)
        binding.spinnerServerEnvAdmax.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    preferences.serverEnv = position
                }
            }

        // The listener is attached after isChecked is set, so restoring the stored value here does
        // not call onAdsInfoChanged.
        binding.adsInfosSwitch.isChecked = preferences.showAdDebugInfo
        binding.adsInfosSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onAdsInfoChanged(this, buttonView, isChecked)
        }

        binding.melsadexSwitch.isChecked = preferences.melsadexEnableByDefault
        binding.melsadexSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onTeadsChanged(this, buttonView, isChecked)
        }

        binding.singleArticleSwitch.isChecked = preferences.singleArticleOnOpenEnable
        binding.singleArticleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSingleArticleChanged(this, buttonView, isChecked)
        }

        // Both the binding and the activity are passed because the handler is in the companion and
        // has no instance of its own.
        binding.articleEditText.setOnEditorActionListener { view, actionId, event ->
            onArticleEditorAction(binding, this, view, actionId, event)
        }
    }

    private val adsEnvAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            R.layout.debug_simple_spinner_item,
            ads_env_options,
        )
    }

    private val smartEnvAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            R.layout.debug_simple_spinner_item,
            smart_env_options,
        )
    }
    private val serverEnvAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            R.layout.debug_simple_spinner_item,
            server_env_options,
        )
    }

    companion object {

        /**
         * Builds an explicit intent for this screen; the caller is responsible for starting it.
         */
        fun newInstance(context: Context): Intent = Intent(context, DebugActivity::class.java)

        private val ads_env_options = arrayOf(
            "Prod",
            "Criteo (Test)",
            "Smart (Test)",
            "Xandr (Test)",
        )

        /**
         * Positions 0 and 1 are the only values the Smart spinner can write to smartAdEnv.
         */
        private val smart_env_options = arrayOf("Prod", "Test")

        /**
         * Position 0 or 1 is what ends up in serverEnv.
         */
        private val server_env_options = arrayOf("Prod", "Preprod")

        /**
         * Opens the Batch SDK's own debug screen on top of this activity.
         */
        private fun onBatchOptionClick(activity: DebugActivity, view: View) {
            Batch.Debug.startDebugActivity(activity)
        }

        private fun onOnboardingClick(activity: DebugActivity, view: View) {
            DeepLinkUtils.openWelcome(activity)
        }

        private fun onAdsInfoChanged(activity: DebugActivity, button: CompoundButton, isChecked: Boolean) {
            activity.preferences.showAdDebugInfo = isChecked
        }

        /**
         * Despite the handler's name, it writes the melsadexEnableByDefault preference.
         */
        private fun onTeadsChanged(activity: DebugActivity, button: CompoundButton, isChecked: Boolean) {
            activity.preferences.melsadexEnableByDefault = isChecked
        }

        private fun onSingleArticleChanged(activity: DebugActivity, button: CompoundButton, isChecked: Boolean) {
            activity.preferences.singleArticleOnOpenEnable = isChecked
        }

        private fun onArticleEditorAction(binding: DebugActivityBinding, activity: DebugActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the Done action is handled and consumed by returning true; any other action
            // returns false so the default editor behaviour still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Prints the typed text to standard output.
                println("articleEditText ${binding.articleEditText.text?.toString()}")
                // Reads the field again rather than using the view argument; a null text becomes
                // null here, and openArticle then does nothing.
                activity.openArticle(binding.articleEditText.text?.toString())
                return true
            }
            return false
        }
    }

    private fun openArticle(input: String?) {
        // Input is neither trimmed nor validated; only null is filtered out.
        if (input != null)
            startActivity(
                ArticlesActivity.newInstance(
                    this,
                    "example.app://article/" + input
                )
            )
    }
}
