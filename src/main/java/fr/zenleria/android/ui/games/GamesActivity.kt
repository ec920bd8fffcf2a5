/*
 * Screen that shows the games fragment below a toolbar; callers open it with the Intent built in
 * the companion object.
 */
package fr.zenleria.android.ui.games

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import fr.zenleria.android.R
import fr.zenleria.android.databinding.GamesActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.forcePortraitForMobile

class GamesActivity : BaseActivity() {

    private lateinit var binding: GamesActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()

        super.onCreate(savedInstanceState)
        binding = GamesActivityBinding.inflate(layoutInflater)

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.loginFrameLayout, GamesFragment())
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // commit() only schedules the transaction, so the container from the binding is
            // attached by setContentView below before the fragment is added.
            commit()
        }

        // The callback's argument is forwarded as the connection flag, and the back action closes
        // this activity.
        setupToolbar {
            binding.toolbar.prepare(
                title = getString(R.string.games),
                onBack = { finish() },
                isConnected = it
            )
        }

        setContentView(binding.root)
    }

    companion object {
        /**
         * The returned Intent carries no extras.
         */
        fun newInstance(context: Context) = Intent(context, GamesActivity::class.java)
    }
}
