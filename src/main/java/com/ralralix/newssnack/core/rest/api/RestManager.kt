/*
 * Sends JSON POST requests through one shared OkHttp client and converts each reply with a
 * caller-supplied function inside a suspending call. post builds the URL and body, gets the
 * Request from buildRequest, enqueues it, and stays suspended until an OkHttp callback resumes it.
 * Replies pass through deserializeOrThrow. Every failure path goes through wrapAsServerError,
 * which keeps a DTKNSError as it is and wraps anything else in SDKException.ServerError.
 */
package com.ralralix.newssnack.core.rest.api

import android.net.Uri
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.error.DTKNSError.ConfigurationException.NoData
import com.ralralix.newssnack.core.error.DTKNSError.SDKException
import com.ralralix.newssnack.core.error.DTKNSError.SDKException.URLConversionException
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal object RestManager {
    private val gson by lazy { Gson() }

    private val mediaType by lazy { "application/json; charset=utf-8".toMediaType() }

    /**
     * The interceptor adds an Accept header for JSON to every call this client makes, so callers
     * never set it themselves.
     */
    private val client = OkHttpClient().newBuilder()
        .addInterceptor { chain ->
            val newRequest: Request = chain.request().newBuilder()
                .addHeader("Accept", "Application/JSON")
                .build()
            chain.proceed(newRequest)
        }
        .build()

    /**
     * A non-2xx reply is closed and fails with its status code, URL and message, and a missing
     * body fails with NoData. Otherwise the body is read once as text and passed to the
     * deserializer, whose own exceptions also leave through the wrapping catch.
     */
    @Throws(SDKException.ServerError::class)
    private fun <T> deserializeOrThrow(response: Response, deserializer: (String) -> T): T = try {
        if (!response.isSuccessful) {
            response.close()
            throw SDKException.ServerError(asError(response))
        }
        response.body?.string()?.let(deserializer) ?: throw NoData
    } catch (throwable: Throwable) {
        throw throwable.wrapAsServerError()
    }

    private fun Throwable.wrapAsServerError(): Throwable =
        if (this is DTKNSError) {
            this
        } else {
            SDKException.ServerError(this)
        }

    private fun asError(response: Response): Error = Error(
        "PUT failed [${response.code}] ${response.request.url}, cause ${response.message}",
    )

    /**
     * OkHttp rejects a malformed or non-HTTP(S) URL with IllegalArgumentException, which is
     * reported here as URLConversionException carrying the URL text.
     */
    @Throws(DTKNSError.SDKException::class)
    internal fun buildRequest(url: String, requestBody: RequestBody): Request =
        try {
            Request.Builder().url(url).post(requestBody).build()
        } catch (throwable: Throwable) {
            if (throwable is IllegalArgumentException) {
                throw URLConversionException(url)
            }
            throw SDKException.ServerError(throwable)
        }

    /**
     * Posts an object to an url, and deserializes the response to another object using the provided [deserialize] function.
     *
     * the body will always be encoded as `application/json; charset=utf-8`
     *
     * @param url the target URL
     * @param params the url query parameters, added to the un-encoded url
     * @param body the object to send, encoded as JSON
     * @param deserialize a function that will deserialize the response body as [U]
     * @return the converted object
     */
    suspend fun <T, U> post(
        url: String,
        params: Map<String, String> = mapOf(),
        body: T? = null,
        deserialize: (String) -> U
    ): U = suspendCoroutine { continuation ->
        try {
            // build URL:
            val urlBuilder = Uri.parse(url).buildUpon()
            for ((key, value) in params) {
                urlBuilder.appendQueryParameter(key, value)
            }
            // put the body:
            val client = client.newCall(buildRequest(
                urlBuilder.build().toString(),
                body.let { gson.toJson(it) }
                    .toRequestBody(mediaType)
            ))
            // Gson turns a null body into the JSON text null, so the request still carries a body.
            // The callbacks run on OkHttp's threads, and the deserializer runs there too.
            client.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e.wrapAsServerError())
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        continuation.resume(deserializeOrThrow(response, deserialize))
                    } catch (throwable: Throwable) {
                        continuation.resumeWithException(throwable.wrapAsServerError())
                    }
                }
            })
        } catch (throwable: Throwable) {
            // Failures before enqueueing, whether in URI parsing, serialization or buildRequest,
            // reach the caller wrapped the same way as network errors.
            continuation.resumeWithException(throwable.wrapAsServerError())
        }
    }
}
