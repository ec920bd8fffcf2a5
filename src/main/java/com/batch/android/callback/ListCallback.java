package com.batch.android.callback;

import com.batch.android.request.Request;

import java.util.List;

/**
 * List callback
 */
public interface ListCallback {
	/**
     * Called when the request has succeeded with results retrieved.
     *
     * @param tokens retrieved tokens
     */
    void onTokens(List<String> tokens);

    /**
     * This method is called when the request encounters an error.
     *
     * @param error Error
     */
    void onError(Request.Error error);
}
