/*
 * Shows one cell per channel, each holding the channel logo and a nested vertical list of that
 * channel's broadcasts. Clicks from every nested list go to the single callback given to this
 * adapter, which hands it to each holder at creation time.
 */
package fr.zenleria.android.ui.tvguide

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.TvguideChannelViewBinding
import fr.zenleria.android.utils.resImage
import fr.zenleria.logic.tvguide.BroadcastEntity
import fr.zenleria.logic.tvguide.ChannelEntity

internal class TVGuideGridAdapter(
    context: Context,
    private val onBroadcastClicked: (BroadcastEntity) -> Unit
) : BaseRecyclerAdapter<ChannelEntity, TVGuideGridAdapter.ChannelViewHolder>(context) {

    /**
     * The private constructor takes a ready binding; the public one below builds that binding from
     * the parent.
     */
    internal class ChannelViewHolder private constructor(
        private val binding: TvguideChannelViewBinding,
        private val onBroadcastClicked: (BroadcastEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The view is inflated with attachToRoot false because RecyclerView attaches holder views
         * itself.
         */
        internal constructor(
            parent: ViewGroup,
            onBroadcastClicked: (BroadcastEntity) -> Unit
        ) : this(
            TvguideChannelViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onBroadcastClicked
        )

        /**
         * Each bind sets a new layout manager and a new inner adapter, so a recycled holder drops
         * the previous channel's broadcasts instead of mixing them with the new ones.
         */
        fun bind(channel: ChannelEntity) {
            // Channel logo
            binding.ivChannel.setImageResource(channel.resImage)

            // BroadCastList
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = TVGuideGridChannelBroadcastAdapter(
                binding.root.context,
                channel.broadcasts,
                onBroadcastClicked
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        return ChannelViewHolder(parent, onBroadcastClicked)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // When getItem yields null for this position, bind is skipped and the holder keeps
        // whatever it last showed.
        getItem(position)?.let { holder.bind(it) }
    }
}
