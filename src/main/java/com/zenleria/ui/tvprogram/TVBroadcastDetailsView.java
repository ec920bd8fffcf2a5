/*
 * Shows one broadcast's full details: start hour, genre, title, duration, channel logo, an
 * optional picture and its text. The view is built once in the constructor. The constructor stores
 * the broadcast, and initView then inflates the layout, injects Picasso and binds the child views
 * before filling them. Finally, a click anywhere on the view is reported to the optional close
 * listener.
 */
package com.zenleria.ui.tvprogram;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.squareup.picasso.Picasso;
import com.zenleria.core.model.tv.TVBroadcast;

import injection.AppComponent;

import javax.inject.Inject;

import utils.DateFormatter;
import utils.StringUtils;

public class TVBroadcastDetailsView extends LinearLayout {
    /**
     * May be null; initView then leaves every child view with its layout defaults.
     */
    private TVBroadcast broadcast;

    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDuration)
    TextView tvDuration;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.ivChannel)
    ImageView ivChannel;
    @BindView(R.id.ivPicture)
    ImageView ivPicture;

    @Inject
    Picasso picasso;

    public TVBroadcastDetailsView(Context context, TVBroadcast broadcast, final OnCloseListener
            listener) {
        super(context);
        this.broadcast = broadcast;
        initView(context);
        // notifyClose checks for null, so passing no listener makes taps on the view do nothing.
        setOnClickListener(v -> TVBroadcastDetailsView.notifyClose(listener, v));
    }

    private static void notifyClose(OnCloseListener listener, View v) {
        if (listener != null) {
            listener.onCloseButtonClicked();
        }
    }

    private void initView(Context context) {
        // Inflation must come first because ButterKnife.bind looks the child views up inside this
        // view. Injection must come before the Picasso calls, which need the injected instance.
        LayoutInflater.from(getContext()).inflate(R.layout.tv_broadcast_view, this);
        AppComponent.from(context)
                .inject(this);
        ButterKnife.bind(this);

        if (broadcast != null) {
            tvHour.setText(DateFormatter.formatHour(broadcast.getStartDate()));
            tvType.setText(broadcast.getGenre());
            tvTitle.setText(broadcast.getTitle());
            tvDuration.setText(DateFormatter.formatDuration(broadcast.getDuration()));

            // The logo is loaded from a resource through the same Picasso instance as the picture.
            picasso.load(broadcast.getChannelLogoRes())
                    .into(ivChannel);

            // Only a non-empty URL is loaded; otherwise ivPicture keeps what the layout gives it.
            if (!StringUtils.isEmpty(broadcast.getImageUrl())) {
                picasso.load(broadcast.getImageUrl())
                        .into(ivPicture);
            }

            tvDetails.setText(broadcast.getText());
        }

    }

    /**
     * Callback for a tap on the details view; notifyClose is its only caller here.
     */
    public interface OnCloseListener {
        void onCloseButtonClicked();
    }
}
