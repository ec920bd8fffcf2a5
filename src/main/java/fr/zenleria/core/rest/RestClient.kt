/*
 * Builds and sends HTTPS requests to one fixed host through a shared Ktor HttpClient, for GET,
 * POST, PUT and DELETE. A RestClient is created through Config.build, which fixes the host, a base
 * path, the headers and query parameters added to every request, and a cookie provider. Each
 * request method fills an HttpRequestBuilder by calling commonHeaders, commonParams and
 * authHeader. It then sets the URL from the host and basePath plus the call's path, executes the
 * request, and decodes the body into the reified type argument.
 */
package fr.zenleria.core.rest

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath

class RestClient private constructor(
    val client: HttpClient,
    @PublishedApi internal val host: String,
    @PublishedApi internal val basePath: String,
    private val commonHeaders: Map<String, String>,
    private val commonParams: Map<String, String>,
    private val cookieProvider: () -> Kookie?
) {
    /**
     * Holds the settings for one RestClient. With the default empty path, endpoint paths sit
     * straight under the host, and the default cookieInjector returns null, so no cookie header is
     * sent.
     */
    class Config(
        private val host: String,
        private val path: String = "",
        private val httpClient: HttpClient,
        private val commonHeaders: Map<String, String> = emptyMap(),
        private val commonParams: Map<String, String> = emptyMap(),
        private val cookieInjector: () -> Kookie? = { null },
    ) {
        fun build(): RestClient {
            return RestClient(httpClient, host, path, commonHeaders, commonParams, cookieInjector)
        }
    }

    @PublishedApi
    internal suspend fun executeGet(path: String, params: Map<String, String>): HttpResponse {
        val request = HttpRequestBuilder().apply {
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                // The base path and call path are joined with no separator added, so basePath
                // "/api" with path "/users" gives "/api/users", while "users" would give
                // "/apiusers". Being an encoded path, callers pass segments that are already
                // escaped.
                encodedPath = basePath + path
                // Each caller entry becomes a query parameter, alongside the common parameters
                // already added by commonParams.
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            method = HttpMethod.Get
        }
        return HttpStatement(request, client).execute()
    }

    /**
     * Inline with a reified T so that body() gets the decoding type from the call site.
     */
    suspend inline fun <reified T> get(
        path: String,
        params: Map<String, String> = emptyMap(),
    ): T {
        val response = executeGet(path, params)
        return response.body()
    }

    /**
     * Returns the raw response text and skips any typed decoding.
     */
    suspend fun getAsText(
        path: String,
        params: Map<String, String> = emptyMap(),
    ): String {
        return executeGet(path, params).bodyAsText()
    }

    suspend inline fun <reified T, reified U> post(
        path: String,
        params: Map<String, String> = emptyMap(),
        content: T? = null,
        contentType: ContentType = ContentType.Application.Json,
    ): U {
        val request = HttpRequestBuilder().apply {
            // The Content-Type header comes from contentType and is set before the common headers
            // are added.
            header(HttpHeaders.ContentType, contentType)
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                encodedPath = basePath + path
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            // A body is attached only when content is non-null, but the Content-Type header is
            // still sent when there is none.
            if (content != null) {
                setBody(content)
            }
            method = HttpMethod.Post
        }
        val response = HttpStatement(request, client).execute()
        return response.body()
    }

    /**
     * A POST with no body that still declares JSON as its Content-Type.
     */
    suspend inline fun <reified U> post(
        path: String,
        params: Map<String, String> = emptyMap(),
    ): U {
        val request = HttpRequestBuilder().apply {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                encodedPath = basePath + path
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            method = HttpMethod.Post
        }
        val response = HttpStatement(request, client).execute()
        return response.body()
    }

    /**
     * Same flow as the typed post, but the Content-Type is always JSON.
     */
    suspend inline fun <reified T, reified U> put(
        path: String,
        params: Map<String, String> = emptyMap(),
        content: T? = null,
    ): U {
        val request = HttpRequestBuilder().apply {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                encodedPath = basePath + path
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            if (content != null) {
                setBody(content)
            }
            method = HttpMethod.Put
        }
        val response: HttpResponse = HttpStatement(request, client).execute()
        return response.body()
    }

    /**
     * A PUT with no body that still declares JSON as its Content-Type.
     */
    suspend inline fun <reified U> put(
        path: String,
        params: Map<String, String> = emptyMap(),
    ): U {
        val request = HttpRequestBuilder().apply {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                encodedPath = basePath + path
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            method = HttpMethod.Put
        }
        val response: HttpResponse = HttpStatement(request, client).execute()
        return response.body()
    }

    /**
     * A DELETE that can carry a body, which is sent only when content is non-null.
     */
    suspend inline fun <reified T, reified U> delete(
        path: String,
        params: Map<String, String> = emptyMap(),
        content: T? = null,
    ): U {
        val request = HttpRequestBuilder().apply {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                encodedPath = basePath + path
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            if (content != null) {
                setBody(content)
            }
            method = HttpMethod.Delete
        }
        val response: HttpResponse = HttpStatement(request, client).execute()
        return response.body()
    }

    /**
     * A DELETE with no body that still declares JSON as its Content-Type.
     */
    suspend inline fun <reified U> delete(
        path: String,
        params: Map<String, String> = emptyMap(),
    ): U {
        val request = HttpRequestBuilder().apply {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            commonHeaders()
            commonParams()
            authHeader()
            url {
                protocol = URLProtocol.HTTPS
                host = this@RestClient.host
                encodedPath = basePath + path
                params.forEach { (key, value) -> value?.let { parameter(key, it) } }
            }
            method = HttpMethod.Delete
        }
        val response: HttpResponse = HttpStatement(request, client).execute()
        return response.body()
    }

    // Adds the cookie supplied by the provider, if any, as a request header.
    @PublishedApi
    internal fun HttpRequestBuilder.authHeader() {
        // The provider is called anew on every request, so a changed cookie is picked up without
        // rebuilding the client. The cookie's name and value are used as the header name and value
        // as given.
        cookieProvider()?.let {
            header(it.name, it.value)
        }
    }

    @PublishedApi
    internal fun HttpRequestBuilder.commonHeaders() {
        // Runs before authHeader in every request method, so the cookie header is added after
        // these.
        commonHeaders.forEach { (key, value) ->
            header(key, value)
        }
    }

    @PublishedApi
    internal fun HttpRequestBuilder.commonParams() {
        // These are sent as query parameters on every request, including POST, PUT and DELETE, not
        // as body fields.
        commonParams.forEach { (key, value) ->
            parameter(key, value)
        }
    }
}
