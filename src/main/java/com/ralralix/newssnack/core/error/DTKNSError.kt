package com.ralralix.newssnack.core.error

/**
 * Errors raised by the SDK. Each carries a code that DTKNSLoggerUtils logs before its message.
 */
sealed class DTKNSError(val code: Int, message: String, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * The SDK is not set up, or has nothing to show.
     */
    sealed class ConfigurationException(code: Int, message: String) : DTKNSError(code, message) {
        object InvalidApiKey : ConfigurationException(100, "The API key must not be blank")
        object NewsSnackUninitialized : ConfigurationException(101, "NewsSnack.initialize has not been called")
        object NoData : ConfigurationException(102, "No data available")
        object NoVideo : ConfigurationException(103, "No video available")
    }

    /**
     * The device has no network connection, or has lost it.
     */
    sealed class NetworkException(code: Int, message: String) : DTKNSError(code, message) {
        object NetworkUnavailable : NetworkException(200, "Network connection not available")
        object NetworkLost : NetworkException(201, "Network connection lost")
    }

    /**
     * A received object could not be converted; [dto] is the object that was rejected.
     */
    class DataIntegrityException(val dto: Any, reason: String) : DTKNSError(300, "$reason: $dto")

    /**
     * A request could not be built or the server did not answer as expected.
     */
    sealed class SDKException(code: Int, message: String, cause: Throwable? = null) : DTKNSError(code, message, cause) {
        class ServerError(cause: Throwable) : SDKException(400, "Server error: ${cause.message}", cause)
        class URLConversionException(val url: String) : SDKException(401, "Invalid URL: $url")
    }
}
