/*
 * Logs a throwable through DTKNSLogger, choosing error or warning by DTKNSError subtype and
 * prefixing the message with the error code.
 */
package com.ralralix.newssnack.utils

import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.log.DTKNSLogger

internal object DTKNSLoggerUtils {
    fun DTKNSLogger.logDTKNSErrors(throwable: Throwable) {
        // A throwable that is not a DTKNSError is always logged as an error with its message only,
        // which is printed as "null" when absent.
        if (throwable !is DTKNSError) {
            error(throwable.message.toString(), throwable)
            return
        }
        // Missing video, network and data integrity failures are warnings, and the other cases are
        // errors.
        when (throwable) {
            is DTKNSError.ConfigurationException.InvalidApiKey,
            is DTKNSError.ConfigurationException.NoData,
            is DTKNSError.ConfigurationException.NewsSnackUninitialized,
            -> error("${throwable.code} ${throwable.message}", throwable)

            is DTKNSError.ConfigurationException.NoVideo,
            is DTKNSError.NetworkException,
            is DTKNSError.DataIntegrityException,
            -> warning("${throwable.code} ${throwable.message}", throwable)

            is DTKNSError.SDKException -> error("${throwable.code} ${throwable.message}", throwable)
        }
    }
}
