package fr.zenleria.core.rest

import fr.zenleria.backendUrl
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The Json shared by the REST client and the cache; fields the models don't know are skipped.
 */
val json = Json { ignoreUnknownKeys = true }

/**
 * A cookie as a header name and value, e.g. Kookie("Cookie", "VfSess=abc").
 */
data class Kookie(val name: String, val value: String)

fun clientEngine(): HttpClientEngine = OkHttp.create()

object KHttpClient {
    /**
     * Bodies go through [json]; every request URL passes through backendUrl (the back-end setting).
     */
    fun client(engine: HttpClientEngine, json: Json): HttpClient =
        HttpClient(engine) {
            install(ContentNegotiation) { json(json) }
        }.also { client ->
            client.requestPipeline.intercept(HttpRequestPipeline.Before) {
                Url(backendUrl(context.url.buildString())).let {
                    context.url.protocol = it.protocol
                    context.url.host = it.host
                    context.url.port = it.port
                }
            }
        }
}
