package com.batch.android.dispatcher.piano;

/**
 * Empty R class
 */
public final class R {

    private R() {
        // Empty constructor.
    }

}
