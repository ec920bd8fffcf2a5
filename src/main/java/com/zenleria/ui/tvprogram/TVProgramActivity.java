/*
 * Loads the TV channels and shows them under three tabs: what is on now, tonight's prime-time
 * broadcasts, and the whole day as a grid. onCreate binds views, injects the repository and
 * tracker, sets up the toolbar, records the screen view and starts loadChannels. The load toggles
 * the progress bar, then either stores the channels and opens the Now tab or shows an error dialog
 * offering retry. Tab clicks and the first load both go through highlightTab and showPeriod, which
 * swaps the fragment in the container. Broadcast taps from either fragment arrive here and open a
 * details dialog.
 */
package com.zenleria.ui.tvprogram;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import analytics.TrackerManager;

import base.SectionRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.backelite.zenleria.R;
import com.zenleria.core.model.tv.TVBroadcast;
import com.zenleria.core.model.tv.TVChannel;

import injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import logging.Logger;

import org.joda.time.DateTime;

import reactive.SubscribeEvent;

import repository.TVRepository;

import rx.RxUtils;

import schedulers.UiSchedulers;

import streams.Source;

public class TVProgramActivity extends SectionRepository implements TvListAdapter.ItemClickListener,
        TVGridCellAdapter.OnBroadcastClickListener {

    @Inject
    TVRepository tvRepository;
    @Inject
    TrackerManager analytics;

    @BindView(R.id.llTVProgram)
    LinearLayout llTVProgram;
    @BindView(R.id.tvNow)
    TextView tvNow;
    @BindView(R.id.tvTonight)
    TextView tvTonight;
    @BindView(R.id.tvAllDay)
    TextView tvAllDay;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Null until the first successful load; showPeriod hands it to the fragments.
     */
    private List<TVChannel> channels;

    /**
     * Tab now on screen; it is null at start, so the first showPeriod always builds a fragment.
     */
    private Period currentPeriod;

    @OnClick(R.id.tvNow)
    void btnNowClicked() {
        highlightTab(tvNow);
        showPeriod(Period.NOW);
    }

    @OnClick(R.id.tvTonight)
    void btnTonightClicked() {
        highlightTab(tvTonight);
        showPeriod(Period.TONIGHT);
    }

    @OnClick(R.id.tvAllDay)
    void btnAllDayClicked() {
        highlightTab(tvAllDay);
        showPeriod(Period.ALL_DAY);
    }

    /**
     * Runs each channel through onEveryChannel with the same date via RxUtils, then casts the
     * result to the broadcast list that TVListFragment takes.
     */
    protected List<TVBroadcast> filterNow(List<TVChannel> channels, DateTime date) {
        return (List) RxUtils
                .fromList(channels)
                .k(channel -> onEveryChannel(date, channel))
                .o0()
                .e();
    }

    /**
     * Asks the channel for its broadcast at the given date.
     */
    private static Source onEveryChannel(DateTime date, TVChannel channel) throws Exception {
        return channel.getNowTvBroadcast(date)
                .O();
    }

    /**
     * Same pattern as filterNow, but each channel gives its prime-time broadcast and no date is
     * used.
     */
    protected List<TVBroadcast> filterTonight(List<TVChannel> channels) {
        return (List) RxUtils
                .fromList(channels)
                .k(channel -> onEveryChannelPrimeTime(channel))
                .o0()
                .e();
    }

    private static Source onEveryChannelPrimeTime(TVChannel channel) throws Exception {
        return channel.getPrimeTimeTvBroadcast()
                .O();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_program_activity);

        // Views are bound and fields injected before anything below uses them.
        ButterKnife.bind(this);
        AppComponent.from(this).inject(this);

        setTitle(R.string.tvProgram);
        setToolbarColor(ResourcesCompat.getColor(getResources(), R.color.horoscope_iconColor, null));
        setHomeAsUpEnabled(true);
        analytics.setContext(null, "service", "programme_tv");
        analytics.trackScreen(getTitle().toString(), "Divers");
        loadChannels();
    }

    /**
     * The chain uses UiSchedulers.main() and registers onLoadStarted, onLoadFinished,
     * onChannelsLoaded and onLoadError as its handlers. RxUtils.untilEvent links the request to
     * this activity's ON_DESTROY event. Retry calls this method again.
     */
    private void loadChannels() {
        tvRepository
                .getTvChannels()
                .H(UiSchedulers.main())
                .r(this::onLoadStarted)
                .p(this::onLoadFinished)
                .d(RxUtils.untilEvent(this, Lifecycle.Event.ON_DESTROY))
                .a(this::onChannelsLoaded, this::onLoadError);
    }

    private void onLoadFinished() throws Exception {
        showLoading(false);
    }

    private void onLoadStarted(SubscribeEvent s) throws Exception {
        showLoading(true);
    }

    /**
     * Stores the result and opens the Now tab, highlighting it first so the tab style and content
     * match.
     */
    private void onChannelsLoaded(List channels) throws Exception {
        this.channels = channels;
        highlightTab(tvNow);
        showPeriod(Period.NOW);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        Logger.error("failed to retrieve TV program info", throwable);
        // Hiding the program layout leaves only the dialog. The cancel button and cancelling the
        // dialog both finish the activity, while Retry calls loadChannels again.
        llTVProgram.setVisibility(View.GONE);
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialogError_title)
                .setMessage(R.string.tvProgram_error)
                .setNegativeButton(android.R.string.cancel, this::onErrorDismissed)
                .setPositiveButton(R.string.retry, this::onRetryClicked)
                .setOnCancelListener(dialog -> finish())
                .create().show();
    }

    private void onErrorDismissed(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void onRetryClicked(DialogInterface dialogInterface, int i) {
        loadChannels();
    }

    private void showPeriod(Period period) {
        // Tapping the tab already shown returns early, so its fragment and list are not rebuilt.
        if (period == currentPeriod) {
            return;
        }

        currentPeriod = period;
        Fragment tvListFragment;
        switch (period) {
            case NOW:
                // DateTime.now() is read each time this tab is chosen. For example, switching from
                // Tonight back to Now rebuilds the list for that moment.
                tvListFragment = TVListFragment.newInstance(filterNow(channels, DateTime.now()));
                getSupportFragmentManager().n()
                        .r(R.id.container, tvListFragment)
                        .commitAllowingStateLoss();
                break;
            case TONIGHT:
                tvListFragment = TVListFragment.newInstance(filterTonight(channels));
                getSupportFragmentManager().n()
                        .r(R.id.container, tvListFragment)
                        .i();
                break;
            case ALL_DAY:
                // The grid receives the channels themselves rather than a filtered broadcast list.
                tvListFragment = TVGridFragment.newInstance(channels);
                getSupportFragmentManager().n()
                        .r(R.id.container, tvListFragment)
                        .i();
                break;
        }
    }

    private void highlightTab(TextView tvSelectedTab) {
        // Every tab is restyled on each call, so only the selected one keeps the selected color
        // and underline. For example, highlightTab(tvTonight) styles tvTonight as selected and
        // resets tvNow and tvAllDay to the main color with background resource 0, meaning none.
        for (TextView textView : new TextView[]{tvTonight, tvNow, tvAllDay}) {

            if (textView.equals(tvSelectedTab)) {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.tv_tabSelectedTextColor, getTheme()));
                textView.setBackgroundResource(R.drawable.tv_tab_underline);
            } else {
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.tv_mainTextColor, getTheme()));
                textView.setBackgroundResource(0);
            }
        }
    }

    /**
     * The progress bar and the program layout are always set to opposite visibility.
     */
    private void showLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        llTVProgram.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBroadcastClicked(TVBroadcast broadcast) {
        // No close listener is passed, so tapping inside the details view does nothing.
        new AlertDialog.Builder(this)
                .setView(new TVBroadcastDetailsView(this, broadcast, null))
                .show();
    }

    /**
     * The three tabs; currentPeriod holds one of these or null.
     */
    private enum Period {
        NOW, TONIGHT, ALL_DAY
    }
}
