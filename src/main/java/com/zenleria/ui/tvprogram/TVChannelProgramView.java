/*
 * Shows one channel as its logo above a vertical list of that channel's broadcasts. setUp inflates
 * and binds the layout. Given a channel, it then sets the logo and gives the RecyclerView a
 * TVGridCellAdapter over the channel's broadcasts; a null channel only logs a warning.
 */
package com.zenleria.ui.tvprogram;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.tv.TVChannel;

import logging.Logger;

public class TVChannelProgramView extends ConstraintLayout {
    @BindView(R.id.ivChannel)
    ImageView ivChannel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private TVChannel channel;
    /**
     * Created only when a channel was given; otherwise it stays null.
     */
    private TVGridCellAdapter adapter;

    public TVChannelProgramView(Context context, TVChannel channel) {
        super(context);
        this.channel = channel;
        setUp();
    }

    private void setUp() {
        LayoutInflater.from(getContext()).inflate(R.layout.tv_channel_view, this);
        // Binding must follow inflation so the ids exist inside this view.
        ButterKnife.bind(this);

        if (channel != null) {
            ivChannel.setImageResource(channel.getChannel().getLogoRes());
            adapter = new TVGridCellAdapter(getContext(), channel.getBroadcasts());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        } else {
            Logger.warn("No tv channel have been set");
        }
    }

    /**
     * Hands the listener straight to the adapter, so this needs a view that was constructed with a
     * non-null channel.
     */
    public void setOnItemClickedListener(TVGridCellAdapter.OnBroadcastClickListener onItemClickedListener) {
        adapter.setListener(onItemClickedListener);
    }

}
