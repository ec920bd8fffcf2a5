/*
 * Shows a two-stage gradient animation while the config loads, then routes the user once the
 * config has either succeeded or failed. The first animation is replaced by a second after 1.6
 * seconds. Routing waits at least 2.4 seconds, then opens a deep link target, the welcome flow or
 * the main screen, and finishes the splash.
 */
package fr.zenleria.android.ui.splash

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.core.ad.helpers.GamAdHelper
import fr.zenleria.android.databinding.SplashActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.android.utils.safeLaunchIntents
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private val binding by lazy { SplashActivityBinding.inflate(layoutInflater) }
    private val viewModel: SplashViewModel by viewModels { SplashViewModelFactory(application) }

    private lateinit var circleAnimation: AnimationDrawable

    /**
     * Method to start the second circle animation
     */
    private fun startCircleAnimation(activity: SplashActivity) {
        activity.binding.circleGradient.setBackgroundResource(fr.zenleria.android.R.drawable.gradient_anim)
        // The resource is set first so the cast reads the new background, and the field then
        // points at the drawable being started.
        activity.circleAnimation = activity.binding.circleGradient.background as AnimationDrawable
        activity.circleAnimation.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the orientation is requested before the activity is set
        // up.
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        GamAdHelper.init(this)
        binding.versionTV.text = "7.3.0"
        binding.circleGradient.setBackgroundResource(fr.zenleria.android.R.drawable.gradient_anim_start) // Set the initial animation
        circleAnimation = binding.circleGradient.background as AnimationDrawable
        circleAnimation.start()
        // After 1.6 seconds the initial animation is replaced by the second one
        Handler(Looper.getMainLooper()).
            postDelayed({ startCircleAnimation(this) }, 1600)
        lifecycleScope.launch {
            val configFlow = viewModel.config // Retrieve the config
            delay(2400) // Keep the splash screen displayed for at least 2.4 seconds
            // combine emits only after both flows have emitted; flowOf(Unit) emits once right
            // away, so the result mirrors each config state.
            val combined = combine(configFlow, flowOf(Unit)) { config, _ ->
                config
            }

            // Collection runs only while the activity is at least STARTED and restarts when it
            // returns to that state.
            combined
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { currentConfigState ->
                    if (currentConfigState is UiState.Success || currentConfigState is UiState.Error) {
                        val deepLinkIntents = DeepLinkUtils.getIntentsFromDeeplink(
                            this@SplashActivity,
                            intent.data
                        )
                        // A deep link target takes priority over onboarding, and the main screen
                        // is the fallback.
                        when {
                            deepLinkIntents.isNotEmpty() -> {
                                this@SplashActivity.safeLaunchIntents(deepLinkIntents)
                            }

                            VMinutesKitHelper.shouldShowOnboarding() -> {
                                DeepLinkUtils.openWelcome(this@SplashActivity)
                            }

                            else -> {
                                DeepLinkUtils.openMain(this@SplashActivity)
                            }
                        }

                        // Finishing removes the splash, so back navigation does not return to it.
                        finish()
                    }
                }
        }
    }
}
