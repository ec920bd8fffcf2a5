package com.batch.android.callback;

import com.batch.android.request.Request;

/**
 * Result callback
 */
public interface ResultCallback {

    /**
    * Called when the request has succeeded.
    */
    void onSuccess();

    /**
    * This method is called when the request encounters an error.
    *
    * @param error Error
    */
    void onError(Request.Error error);

}
