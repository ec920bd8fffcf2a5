/*
 * Reports tracking events to a tracking endpoint as POST requests that carry their data in query
 * parameters. trackEvent takes the path segment from getPath and the parameters from
 * getParameters, which uses getKey for the event code, and sends them through the lazily obtained
 * rest client. The session uid and mdtk are read from DTKNSPreferences each time an event's
 * parameters are built.
 */
package com.ralralix.newssnack.core.rest.api

import android.net.Uri
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.preferences.DTKNSPreferences
import com.ralralix.newssnack.logic.tracking.TrackingEvent
import fr.zenleria.backendUrl

internal object TrackingRestManager {

    private const val UID_PARAM_KEY = "uid"

    private const val MDTK_PARAM_KEY = "mdtk"

    private const val DIF_PARAM_KEY = "dif"

    private const val EVENT_PARAM_KEY = "e"

    private const val VIDEO_ID_PARAM_KEY = "v"

    private const val ZONE_ID_PARAM_KEY = "z"

    private const val WATCH_TIME_PARAM_KEY = "sec"

    private const val WATCH_PERCENT_PARAM_KEY = "pct"

    /**
     * Resolved through RestManagerAccessor on the first tracking call and reused afterwards.
     */
    private val restClient by lazy(RestManagerAccessor)

    private val preferences by lazy { DTKNSPreferences.get() }

    private const val BASE_URL = "https://tracking.example/"

    /**
     * These when expressions have no else branch, so a new TrackingEvent subtype fails compilation
     * until it is mapped here, in getKey and in getParameters.
     */
    private fun getPath(event: TrackingEvent): String = when (event) {
        TrackingEvent.Open, TrackingEvent.Close -> "vp"
        is TrackingEvent.VideoStart,
        is TrackingEvent.WatchPercent,
        is TrackingEvent.WatchTime,
        is TrackingEvent.VideoLinkClicked -> "vv"
    }

    private fun getKey(event: TrackingEvent): String = when (event) {
        TrackingEvent.Open -> "open"
        TrackingEvent.Close -> "close"
        is TrackingEvent.VideoStart -> "vdimp"
        is TrackingEvent.WatchTime -> "vdvwd"
        is TrackingEvent.WatchPercent -> "vdcpt"
        is TrackingEvent.VideoLinkClicked -> "vdclk"
    }

    /**
     * Open and Close send the session uid under "dif", whereas video events send it under "uid"
     * and put the event's vuid under "dif". WatchTime and WatchPercent each add one value through
     * toString(), so a WatchTime event sends seven parameters: e=vdvwd, uid, mdtk, dif, v, z and
     * sec.
     */
    private fun getParameters(event: TrackingEvent) = when (event) {
        TrackingEvent.Open -> mapOf(
            EVENT_PARAM_KEY to getKey(event),
            DIF_PARAM_KEY to preferences.sessionUid,
            MDTK_PARAM_KEY to preferences.mdtk,
        )
        TrackingEvent.Close -> mapOf(
            EVENT_PARAM_KEY to getKey(event),
            DIF_PARAM_KEY to preferences.sessionUid,
            MDTK_PARAM_KEY to preferences.mdtk,
        )
        is TrackingEvent.VideoStart -> mapOf(
            EVENT_PARAM_KEY to getKey(event),
            UID_PARAM_KEY to preferences.sessionUid,
            MDTK_PARAM_KEY to preferences.mdtk,
            DIF_PARAM_KEY to event.vuid,
            VIDEO_ID_PARAM_KEY to event.videoId,
            ZONE_ID_PARAM_KEY to event.zoneId,
        )
        is TrackingEvent.WatchTime -> mapOf(
            EVENT_PARAM_KEY to getKey(event),
            UID_PARAM_KEY to preferences.sessionUid,
            MDTK_PARAM_KEY to preferences.mdtk,
            DIF_PARAM_KEY to event.vuid,
            VIDEO_ID_PARAM_KEY to event.videoId,
            ZONE_ID_PARAM_KEY to event.zoneId,
            WATCH_TIME_PARAM_KEY to event.time.toString(),
        )
        is TrackingEvent.WatchPercent -> mapOf(
            EVENT_PARAM_KEY to getKey(event),
            UID_PARAM_KEY to preferences.sessionUid,
            MDTK_PARAM_KEY to preferences.mdtk,
            DIF_PARAM_KEY to event.vuid,
            VIDEO_ID_PARAM_KEY to event.videoId,
            ZONE_ID_PARAM_KEY to event.zoneId,
            WATCH_PERCENT_PARAM_KEY to event.percent.toString(),
        )
        is TrackingEvent.VideoLinkClicked -> mapOf(
            EVENT_PARAM_KEY to getKey(event),
            UID_PARAM_KEY to preferences.sessionUid,
            MDTK_PARAM_KEY to preferences.mdtk,
            DIF_PARAM_KEY to event.vuid,
            VIDEO_ID_PARAM_KEY to event.videoId,
            ZONE_ID_PARAM_KEY to event.zoneId,
        )
    }

    @Throws(
        DTKNSError.NetworkException::class,
        DTKNSError.DataIntegrityException::class,
        DTKNSError.ConfigurationException.NoData::class,
    )
    /**
     * The path is appended as one extra segment to whatever backendUrl returns for BASE_URL, so a
     * VideoStart lands at that base plus /vv. With body = null, RestManager.post still sends the
     * JSON text null.
     */
    internal suspend fun trackEvent(event: TrackingEvent) = restClient.post(
        url = Uri.parse(backendUrl(BASE_URL)).buildUpon().appendPath(getPath(event)).build().toString(),
        params = getParameters(event),
        body = null,
        deserialize = StringConsumerNoOp
    )
}
