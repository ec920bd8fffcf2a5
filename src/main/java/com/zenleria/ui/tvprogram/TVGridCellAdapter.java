/*
 * Feeds a RecyclerView with one row per broadcast, showing hour, genre, title and an optional
 * picture. onCreateViewHolder inflates a row and wraps it in a holder that binds its views and
 * listens for taps. onBindViewHolder hands the broadcast at that position to the holder. Because
 * the holder is an inner class, it reads the adapter's injected Picasso, its listener and its
 * items directly, so a listener set later still reaches rows already created.
 */
package com.zenleria.ui.tvprogram;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.squareup.picasso.Picasso;
import com.zenleria.core.model.tv.TVBroadcast;

import java.util.List;

import javax.inject.Inject;

import adapters.BaseAdapter;

import injection.AppComponent;

import utils.DateFormatter;
import utils.StringUtils;

public class TVGridCellAdapter extends BaseAdapter<TVBroadcast, TVGridCellAdapter.TVBroadcastViewHolder> {

    @Inject
    Picasso picasso;

    private OnBroadcastClickListener listener;

    public TVGridCellAdapter(Context context, List<TVBroadcast> broadcasts) {
        super(context, broadcasts);
        // Picasso is injected here, before any row can be bound.
        AppComponent.from(context).inject(this);
    }

    @Override
    public void onBindViewHolder(TVBroadcastViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public TVBroadcastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TVBroadcastViewHolder(inflater.inflate(R.layout.tv_broadcast_cell_item, parent, false));
    }


    /**
     * Read at tap time, so replacing or clearing it also affects rows that already exist.
     */
    public void setListener(OnBroadcastClickListener listener) {
        this.listener = listener;
    }

    class TVBroadcastViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvHour)
        TextView tvHour;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivPicture)
        ImageView ivPicture;

        TVBroadcastViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void onItemClicked(View v) {
            if (listener != null) {
                // getAdapterPosition gives the row's current place in the adapter, so the
                // broadcast passed is the one shown in this row now.
                listener.onBroadcastClicked(getItem(getAdapterPosition()));
            }
        }

        void bind(TVBroadcast broadcast) {

            tvHour.setText(DateFormatter.formatHour(broadcast.getStartDate()));
            tvType.setText(broadcast.getGenre());
            tvTitle.setText(broadcast.getTitle());

            // Both branches set visibility because rows are reused. A row that showed a picture
            // and is then rebound to a broadcast with an empty URL must hide ivPicture rather than
            // keep the old image.
            if (!StringUtils.isEmpty(broadcast.getImageUrl())) {
                ivPicture.setVisibility(View.VISIBLE);
                picasso.load(broadcast.getImageUrl())
                        .into(ivPicture);
            } else {
                ivPicture.setVisibility(View.GONE);
            }
        }
    }

    public interface OnBroadcastClickListener {
        void onBroadcastClicked(TVBroadcast broadcast);
    }
}
