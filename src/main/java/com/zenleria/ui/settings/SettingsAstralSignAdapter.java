/*
 * Shows horoscope signs as rows with a name, an icon and a marker on the stored favourite, and
 * passes taps on a row to a listener. Each holder binds its views on creation and listens for
 * clicks on the whole row. bind reads the favourite from preferences each time, so a
 * notifyDataSetChanged after saving a new favourite moves the marker.
 */
package com.zenleria.ui.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.core.model.horoscope.HoroscopeSign;

import adapters.BaseRecyclerAdapter;
import utils.HoroscopePreferences;

public class SettingsAstralSignAdapter extends BaseRecyclerAdapter<HoroscopeSign, SettingsAstralSignAdapter.HoroscopeSignViewHolder> {

    /**
     * May stay null, in which case taps are ignored.
     */
    private OnSignClickListener listener;

    public SettingsAstralSignAdapter(final Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final HoroscopeSignViewHolder holder, final int position) {
        holder.bind(getItem(position));
    }

    @Override
    public HoroscopeSignViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        final View view = inflater.inflate(R.layout.settings_astral_sign_item, parent, false);
        return new HoroscopeSignViewHolder(view);
    }

    public void setOnSignClickListener(final OnSignClickListener listener) {
        this.listener = listener;
    }

    /**
     * Non-static so holders can reach the adapter's listener, items and context.
     */
    class HoroscopeSignViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSign) TextView tvSign;
        @BindView(R.id.itvSignPicto) IconTextView itvSignPicto;
        @BindView(R.id.itvFavorite) IconTextView itvFavorite;

        HoroscopeSignViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(HoroscopeSignViewHolder.this::onItemClick);
        }

        private void onItemClick(View view) {
            if (listener != null) {
                // The sign is looked up by the holder's current position at tap time, not stored
                // during bind.
                listener.onSignClick(getItem(getAdapterPosition()));
            }
        }

        void bind(final HoroscopeSign sign) {
            tvSign.setText(sign.getTitleRes());
            itvSignPicto.setText(sign.getIconValue().getBracedKey());

            final HoroscopeSign signFavorite = HoroscopePreferences.getFavoriteSign(context);
            // When no favourite is stored, the marker is hidden on every row.
            if (signFavorite != null && signFavorite.equals(sign)) {
                itvFavorite.setVisibility(View.VISIBLE);
            } else {
                itvFavorite.setVisibility(View.GONE);
            }
        }
    }

    public interface OnSignClickListener {
        void onSignClick(final HoroscopeSign sign);
    }
}
