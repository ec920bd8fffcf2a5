package com.batch.android.dispatcher.piano;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.batch.android.Batch;

import io.piano.analytics.Event;
import io.piano.analytics.PianoAnalytics;

import java.util.HashMap;

/**
 * Legacy Piano dispatcher using legacy flows for Piano Analytics
 */
public class LegacyPianoDispatcher extends AbstractPianoDispatcher {

    private final PianoAnalytics pianoAnalytics;

    /**
     * Building LegacyPianoDispatcher sets the pianoAnalytics property
     *
     * @param context @NonNull application context to be used within the library
     */
    public LegacyPianoDispatcher(@NonNull Context context) {
        super();
        // Fetched once here; every event from this dispatcher goes through this same tracker
        // instance.
        this.pianoAnalytics = PianoAnalytics.getInstance(context);
    }

    @VisibleForTesting
    Event buildPianoCustomEvent(@NonNull Batch.EventDispatcher.Type type, @NonNull
        Batch.EventDispatcher.Payload payload) {
        String eventName = getPianoEventName(type);
        HashMap<String, Object> data = new HashMap<String, Object>() {
            {
                put("src_campaign", getCampaign(payload));
                put("src_medium", getMedium(payload, type));
                put("src_source", getSource(payload));
                put("src_force", true);
            }
        };

        String trackingId = payload.getTrackingId();
        // Optional keys are left out of the map entirely when null or empty, rather than sent with
        // a blank value.
        if (trackingId != null && !trackingId.isEmpty()) {
            data.put("batch_tracking_id", trackingId);
        }

        String content = getContent(payload);
        if (content != null && !content.isEmpty()) {
            data.put("src_content", content);
        }

        // Only messaging events carry the web view analytics id. Other types never include it,
        // even when the payload has one.
        if (type.isMessagingEvent()) {
            String webViewAnalyticsId = payload.getWebViewAnalyticsID();
            if (webViewAnalyticsId != null && !webViewAnalyticsId.isEmpty()) {
                data.put("batch_webview_analytics_id", webViewAnalyticsId);
            }
        }

        return new Event(eventName, data);
    }

    @Nullable
    @VisibleForTesting
    Event buildPianoOnSiteAdsEvent(Batch.EventDispatcher.Type type, Batch.EventDispatcher.Payload payload) {
        String eventName;
        // Only impressions and clicks map to an on-site ads event. Any other type yields null, so
        // nothing is sent.
        if (isImpression(type)) {
            eventName = "publisher.impression";
        } else if (isClick(type)) {
            eventName = "publisher.click";
        } else {
            return null;
        }
        HashMap<String, Object> data = new HashMap<String, Object>() {
            {
                put("onsitead_type", "Publisher");
                put("onsitead_advertiser", getSource(payload));
                put("onsitead_campaign", getCampaign(payload));
                put("onsitead_format", getMedium(payload, type));
            }
        };

        return new Event(eventName, data);
    }

    /**
     * Dispatches an event (click/impression) to a Piano Analytics tracker
     * using specific flows depending on the dispatcher's configuration (see inherited properties)
     *
     * @param type    the type of event
     * @param payload the data of the event to be dispatched
     */
    @Override
    public void dispatchEvent(@NonNull Batch.EventDispatcher.Type type, @NonNull Batch.EventDispatcher.Payload payload) {
        // Send OnSite Ads Event if applicable
        if (this.onSiteAdsEventsEnabled && shouldBeDispatchedAsOnSiteAd(type)) {
            Event event = buildPianoOnSiteAdsEvent(type, payload);
            // Required because the builder returns null for types that are neither impression nor
            // click.
            if (event != null) {
                this.pianoAnalytics.sendEvent(event);
            }
        }
        // Send Custom Event if applicable
        if (this.customEventsEnabled) {
            Event event = buildPianoCustomEvent(type, payload);
            this.pianoAnalytics.sendEvent(event);
        }
    }

}
