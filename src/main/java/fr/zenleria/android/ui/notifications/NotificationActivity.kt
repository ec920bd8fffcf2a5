/*
 * Shows the notification settings screen. On create it forces portrait on mobile before the base
 * setup runs, inflates the view binding and reports a screen view to TrackerManager. On each
 * resume it prepares the toolbar again, with a back action that finishes the activity.
 */
package fr.zenleria.android.ui.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.MyAccountNotificationActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile

class NotificationActivity : BaseActivity() {

    private lateinit var binding: MyAccountNotificationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        binding = MyAccountNotificationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        TrackerManager.onNotificationScreenView(this)
    }

    override fun onResume() {
        // setupToolbar passes a Boolean into the lambda, which is forwarded as isConnected, so the
        // toolbar reflects that state on every resume.
        setupToolbar {
            binding.toolbar.prepare(
                title = getString(R.string.account_notification),
                onBack = { finish() },
                isConnected = it
            )
        }
        super.onResume()
    }

    companion object {
        /**
         * Builds the Intent that callers start to open this screen.
         */
        fun newInstance(context: Context) = Intent(context, NotificationActivity::class.java)
    }
}
