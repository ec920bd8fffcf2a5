/*
 * Shows the details of one broadcast, which arrives as a Serializable extra in the launching
 * Intent. newInstance builds that Intent, and broadcastLazy reads the extra back once. onCreate
 * only inflates the layout. The toolbar and the channel logo, title, hour, genre, duration,
 * description and picture are all set in onResume, so they are set again each time the activity
 * resumes. A missing or wrong-type extra leaves the content views unfilled.
 */
package fr.zenleria.android.ui.tvguide

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.squareup.picasso.Picasso
import fr.zenleria.android.R
import fr.zenleria.android.databinding.TvguideBroadcastDetailViewBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.utils.resImage
import fr.zenleria.logic.tvguide.BroadcastEntity
import fr.zenleria.logic.tvguide.duration

class TVGuideBroadcastDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_BROADCAST = "TVGuideBroadcastDetailActivity.extra_broadcast"

        fun newInstance(context: Context, broadcast: BroadcastEntity): Intent {
            return Intent(context, TVGuideBroadcastDetailActivity::class.java)
                .putExtra(EXTRA_BROADCAST, broadcast)
        }
    }

    /**
     * Evaluated on first use in onResume and cached, so later resumes reuse the same object.
     */
    private val broadcastLazy by lazy {
        // From API 33, the typed overload returns null instead of an object of another class.
        // Older versions use the untyped call with a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                EXTRA_BROADCAST,
                BroadcastEntity::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_BROADCAST) as? BroadcastEntity
        }
    }
    private lateinit var binding: TvguideBroadcastDetailViewBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = TvguideBroadcastDetailViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()

        binding.toolbar.prepare(
            title = getString(R.string.tvguide_title),
            onBack = { finish() },
        )

        // The toolbar is set up before this return, so back navigation still works when no
        // broadcast was passed.
        val broadcast = broadcastLazy ?: return

        binding.ivChannel.setImageResource(broadcast.channelID.resImage)
        binding.broadcastCell.tvTitle.text = broadcast.title
        binding.broadcastCell.tvHour.text = "${broadcast.startHour} •"
        binding.broadcastCell.tvType.text = broadcast.genre
        binding.broadcastCell.tvDuration.text = broadcast.duration()
        binding.tvDetails.text = broadcast.text

        // Picasso loads the picture asynchronously and sets it on the image view when it arrives.
        Picasso.get()
            .load(broadcast.picture)
            .into(binding.tvShowImageView)
    }
}
