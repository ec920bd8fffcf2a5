/*
 * Shows the all-day grid as one TVChannelProgramView per channel, stacked in a container.
 * newInstance copies the channels into the fragment's arguments, and onAttach reads them back,
 * falling back to an empty list. onViewCreated binds the container and adds a view per channel,
 * wiring taps to the host when it implements the broadcast-click callback. onDetach empties the
 * container.
 */
package com.zenleria.ui.tvprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import arguments.ArgsBuilder;
import arguments.ArgsReader;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.tv.TVChannel;

import java.util.ArrayList;
import java.util.List;

public class TVGridFragment extends BaseFragment {
    private static final String ARG_TV_CHANNELS = "TVGridFragment.ARG_TV_CHANNELS";

    @BindView(R.id.llChannelsContainer)
    LinearLayout llChannelsContainer;

    private List<TVChannel> channels;

    public static TVGridFragment newInstance(List<TVChannel> channels) {
        // The channels are copied into a new ArrayList before being put in the arguments, so later
        // changes to the caller's list do not alter that copy.
        return (TVGridFragment) ArgsBuilder.of(new TVGridFragment())
                .putList(ARG_TV_CHANNELS, new ArrayList<>(channels))
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        channels = ArgsReader.getList(getArguments(), ARG_TV_CHANNELS, new ArrayList<TVChannel>());
    }

    @Override
    public void onDetach() {
        llChannelsContainer.removeAllViews();
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Each channel gets its own view and adapter; with no channels the container stays empty.
        for (TVChannel channel : channels) {
            TVChannelProgramView channelProgramView = new TVChannelProgramView(getContext(), channel);
            llChannelsContainer.addView(channelProgramView);
            // The host context, not this fragment, receives broadcast taps; a host that doesn't
            // implement the callback leaves taps unhandled.
            if (getContext() instanceof TVGridCellAdapter.OnBroadcastClickListener) {
                channelProgramView.setOnItemClickedListener(((TVGridCellAdapter.OnBroadcastClickListener) getContext()));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tv_grid_fragment, container, false);
    }
}
