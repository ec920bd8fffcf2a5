package com.ralralix.newssnack.core.log

import android.util.Log

import com.ralralix.newssnack.Constants

/**
 * Default implementation of DTKNSLogger that uses Android's Log class.
 */
public class DefaultLogger : DTKNSLogger {
    /**
     * Logs a debug message using Android's Log.d.
     * 
     * @param message The message to log
     */
    override fun debug(message: String) {
        // Every level uses Constants.TAG, so all SDK output can be filtered by that one tag in
        // logcat.
        Log.d(Constants.TAG, message)
    }
    
    /**
     * Logs an info message using Android's Log.i.
     * 
     * @param message The message to log
     */
    override fun info(message: String) {
        Log.i(Constants.TAG, message)
    }

    /**
     * Logs a warning message using Android's Log.w.
     * 
     * @param message The message to log
     * @param throwable Optional exception to include with the warning
     */
    override fun warning(message: String, throwable: Throwable?) {
        // Log.w accepts a null throwable, so a warning without an exception logs only the message.
        Log.w(Constants.TAG, message, throwable)
    }
    
    /**
     * Logs an error message using Android's Log.e.
     * 
     * @param message The message to log
     * @param throwable Optional exception to include with the error
     */
    override fun error(message: String, throwable: Throwable?) {
        // A null throwable logs only the message, the same as warning.
        Log.e(Constants.TAG, message, throwable)
    }
}
