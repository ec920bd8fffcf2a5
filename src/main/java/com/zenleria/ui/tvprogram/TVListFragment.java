/*
 * Shows a flat list of broadcasts. newInstance stores a copy of the list in the arguments.
 * onAttach reads it back, builds the TvListAdapter and, when the host implements its item-click
 * callback, makes the host the listener. onViewCreated then attaches that adapter to the
 * RecyclerView, and onDetach removes the listener again, so the adapter exists before the view
 * needs it.
 */
package com.zenleria.ui.tvprogram;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import arguments.ArgsBuilder;
import arguments.ArgsReader;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.tv.TVBroadcast;

import java.util.ArrayList;
import java.util.List;

public class TVListFragment extends BaseFragment {
    private static final String ARG_TV_BROADCASTS = "TVListFragment.ARG_TV_BROADCASTS";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private TvListAdapter adapter;

    public static TVListFragment newInstance(List<TVBroadcast> broadcasts) {
        // Copying into a new ArrayList means later changes to the caller's list do not alter the
        // stored copy.
        return (TVListFragment) ArgsBuilder.of(new TVListFragment())
                .putList(ARG_TV_BROADCASTS, new ArrayList<>(broadcasts))
                .build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A missing argument yields an empty list, giving an empty adapter rather than a failure.
        List<TVBroadcast> broadcasts = ArgsReader.getList(getArguments(), ARG_TV_BROADCASTS, new ArrayList<TVBroadcast>());
        adapter = new TvListAdapter(getContext(), broadcasts);
        if (context instanceof TvListAdapter.ItemClickListener) {
            adapter.setItemClickListener((TvListAdapter.ItemClickListener) context);
        }
    }

    @Override
    public void onDetach() {
        // Dropping the listener stops the adapter from keeping a reference to the detached host.
        adapter.setItemClickListener(null);
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The adapter already exists here because onAttach runs before the view is created.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tv_list_fragment, container, false);
    }
}
