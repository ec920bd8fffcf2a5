package com.ralralix.newssnack

/**
 * Constants used throughout the SDK.
 */
internal object Constants {
    /**
     * Tag used for logging.
     */
    internal const val TAG = "DTKNS"

    /**
     * Default timeout in milliseconds.
     */
    internal const val DEFAULT_TIMEOUT_MS = 3000

    /**
     * Tracking period in seconds.
     */
    internal const val TRACKING_PERIOD_S = 5L

    /**
     * Tracking percent step.
     */
    internal const val TRACKING_PERCENT = 10

    /**
     * Default tracking clock period in milliseconds.
     */
    internal const val DEFAULT_TRACKING_CLOCK_PERIOD_MS = 500L

    /**
     * Limit of videos off-screen.
     */
    internal const val OFFSCREEN_VIDEO_LIMIT = 1
}
