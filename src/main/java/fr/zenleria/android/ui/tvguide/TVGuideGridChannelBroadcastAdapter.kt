/*
 * Fills one channel's broadcast cells with title, start hour, genre, duration and a picture loaded
 * by Picasso. The click listener is attached once per holder in onCreateViewHolder. At click time
 * it looks up the item through the holder's current adapter position, so after the holder is
 * recycled and rebound, the callback receives the broadcast now on screen rather than the one
 * present when the listener was set.
 */
package fr.zenleria.android.ui.tvguide

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.TvguideBroadcastCellItemWithPicBinding
import fr.zenleria.logic.tvguide.BroadcastEntity
import fr.zenleria.logic.tvguide.duration

internal class TVGuideGridChannelBroadcastAdapter(
    context: Context,
    data: List<BroadcastEntity>,
    private val onBroadcastClicked: (BroadcastEntity) -> Unit
) : BaseRecyclerAdapter<BroadcastEntity, TVGuideGridChannelBroadcastAdapter.BroadCastViewHolder>(context, data) {
    internal class BroadCastViewHolder private constructor(
        val binding: TvguideBroadcastCellItemWithPicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        internal constructor(parent: ViewGroup) : this(
            TvguideBroadcastCellItemWithPicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        @SuppressLint("SetTextI18n")
        fun bind(broadcast: BroadcastEntity) {
            // fill broadcast info
            binding.broadcastLayout.tvTitle.text = broadcast.title
            // The separator is appended to the hour string, so a start hour of "20:45" shows as
            // "20:45 •".
            binding.broadcastLayout.tvHour.text = broadcast.startHour + " •"
            binding.broadcastLayout.tvType.text = broadcast.genre
            // The duration text comes from the duration extension on BroadcastEntity.
            binding.broadcastLayout.tvDuration.text = broadcast.duration()

            // Picasso loads asynchronously. A new load into the same ImageView replaces any
            // earlier pending request, so a recycled cell does not end up with the previous
            // broadcast's picture.
            Picasso.get().load(broadcast.picture).into(binding.tvShowImageView)
        }
    }

    private fun onBroadcastItemClicked(
        adapter: TVGuideGridChannelBroadcastAdapter,
        viewHolder: BroadCastViewHolder,
        view: View
    ) {
        // bindingAdapterPosition is read at click time rather than captured at bind time. If
        // getItem yields null for it, the ?.let skips the callback.
        adapter.getItem(viewHolder.bindingAdapterPosition)?.let { broadCast ->
            onBroadcastClicked(broadCast)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadCastViewHolder {
        return BroadCastViewHolder(parent).apply {
            // The listener is set here once rather than in bind, so rebinding does not create a
            // new listener each time.
            binding.root.setOnClickListener {
                onBroadcastItemClicked(this@TVGuideGridChannelBroadcastAdapter, this, it)
            }
        }
    }

    override fun onBindViewHolder(holder: BroadCastViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
