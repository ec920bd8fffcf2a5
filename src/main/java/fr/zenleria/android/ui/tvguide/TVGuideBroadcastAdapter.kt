/*
 * Shows one row per channel, with the channel's logo and a single broadcast chosen by mode: the
 * current broadcast for NOW, the prime-time one for TONIGHT, and none for ALL_DAY. mode must be
 * set before the first view holder is created, because onCreateViewHolder reads it. Each holder
 * copies the mode when it is created, so assigning mode later does not change existing holders. A
 * tap looks up the row's broadcast again and passes it to onBroadcastClicked, and rows without a
 * broadcast ignore taps.
 */
package fr.zenleria.android.ui.tvguide

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.TvguideChannelCellItemBinding
import fr.zenleria.android.utils.resImage
import fr.zenleria.logic.tvguide.BroadcastEntity
import fr.zenleria.logic.tvguide.ChannelEntity
import fr.zenleria.logic.tvguide.duration

class TVGuideBroadcastAdapter(
    context: Context,
    val onBroadcastClicked: (BroadcastEntity) -> Unit,
) : BaseRecyclerAdapter<ChannelEntity, TVGuideBroadcastAdapter.ChannelViewHolder>(context) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mode: TVGuideActivity.Tab

    /**
     * The private constructor forces callers through the parent-based one, which inflates the row
     * layout.
     */
    class ChannelViewHolder private constructor(
        val binding: TvguideChannelCellItemBinding,
        val mode: TVGuideActivity.Tab,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself.
         */
        constructor(parent: ViewGroup, mode: TVGuideActivity.Tab): this(
            binding = TvguideChannelCellItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            mode = mode
        )

        @SuppressLint("SetTextI18n")
        fun bind(channel: ChannelEntity) {
            binding.ivChannel.setImageResource(channel.resImage)
            val broadcast = channel.broadcastForMode(mode)
            if (broadcast != null) {
                binding.broadcastLayout.tvTitle.text = broadcast.title
                // The hour is followed by a bullet that separates it from the genre on the same
                // line.
                binding.broadcastLayout.tvHour.text = "${broadcast.startHour} •"
                binding.broadcastLayout.tvType.text = broadcast.genre
                binding.broadcastLayout.tvDuration.text = broadcast.duration()
            } else {
                binding.broadcastLayout.tvTitle.text = "aucune émission en cours"
                binding.broadcastLayout.tvHour.text = ""
                binding.broadcastLayout.tvDuration.text = ""
                binding.broadcastLayout.tvType.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val holder = ChannelViewHolder(parent, mode)
        holder.binding.root.setOnClickListener {
            // The position is read at click time rather than captured at creation, so the tap
            // follows whichever channel the row currently shows.
            val broadcast = getItem(holder.bindingAdapterPosition)?.broadcastForMode(mode) ?: return@setOnClickListener
            onBroadcastClicked(broadcast)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // When getItem returns null, the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.bind(item)
    }
}

/**
 * Returning null for ALL_DAY means rows in that mode show the fallback text and ignore taps.
 */
private fun ChannelEntity.broadcastForMode(
    tab: TVGuideActivity.Tab
): BroadcastEntity? =
    when (tab) {
        TVGuideActivity.Tab.NOW -> now
        TVGuideActivity.Tab.TONIGHT -> primeTime
        TVGuideActivity.Tab.ALL_DAY -> null
    }
