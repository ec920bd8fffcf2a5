// Stand-in for all the app's back-ends on one loopback port (the `zenleria.backend` setting points
// every back-end URL here): the GraphQL API (graph.newsapp.example, path "/"), the comment service
// (livecomments/api hosts), the premium functions host, the TV guide and weather XML feeds
// (services./www.newsapp.example), the avatars (static host, users/avatars/<id>) and the video
// SDK's zones, tracking and media hosts.
// Every answer is computed from the files of a data folder (stubs/data by default).
package stub.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors

class StubServer private constructor(private val dataDir: File) {
    private lateinit var server: HttpServer
    private val graph = GraphQlService(dataDir)
    private val comments = CommentService(dataDir, graph)
    private val zones: JsonObject = JsonParser.parseString(File(dataDir, "zones.json").readText()).asJsonObject
    private val events: MutableList<Map<String, String>> = Collections.synchronizedList(ArrayList())

    /** The visitor session the zones endpoint names: one for this server's run. */
    private val zonesSessionUid = UUID.randomUUID().toString()

    /** Google purchase answered as subscribed by verifyAndroidReceipt; null: not subscribed. */
    @Volatile
    private var subscription: JsonObject? = null

    /** This server's address, e.g. http://127.0.0.1:8765: the value for `zenleria.backend`. */
    lateinit var baseUrl: String
        private set

    val port: Int get() = server.address.port

    /** Every tracking call received (path "vp"/"vv" under "path", then its query parameters), in order. */
    fun trackingEvents(): List<Map<String, String>> = synchronized(events) { events.toList() }

    /** Content uuids of the comments reported (flagged) during the run. */
    fun flaggedComments(): List<String> = synchronized(comments) { comments.flagged.toList() }

    /**
     * For a test's own use only: makes verifyAndroidReceipt answer an active, auto-renewing purchase
     * with this order id (null again: not subscribed, the default).
     */
    fun setSubscribed(orderId: String?) {
        subscription = orderId?.let {
            JsonObject().apply {
                addProperty("startTimeMillis", System.currentTimeMillis() - 86_400_000L)
                addProperty("expiryTimeMillis", System.currentTimeMillis() + 30 * 86_400_000L)
                addProperty("autoRenewing", true)
                addProperty("priceCurrencyCode", "EUR")
                addProperty("priceAmountMicros", 2_990_000)
                addProperty("countryCode", "FR")
                addProperty("developerPayload", "")
                addProperty("orderId", it)
                addProperty("purchaseType", 0)
                addProperty("acknowledgementState", 0)
                addProperty("kind", "androidpublisher#subscriptionPurchase")
            }
        }
    }

    /** For a test's own use only: a new post on the live with this legacy id (see GraphQlService.addLivePost). */
    fun addLivePost(legacyId: Long, text: String): String = graph.addLivePost(legacyId, text)

    fun stop() = server.stop(0)

    private fun bind(port: Int): StubServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", (e.toString()).toByteArray())
            } finally {
                exchange.close()
            }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
        return this
    }

    private fun route(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath.replace(Regex("/+"), "/")
        val query = parseQuery(ex.requestURI.rawQuery)
        val body = if (method == "POST" || method == "PUT" || method == "DELETE") ex.requestBody.readBytes().toString(Charsets.UTF_8) else null
        when {
            path == "/" || path == "/graphql" -> graphql(ex, method, query, body)
            path.endsWith("/search/videolistzones/") || path.endsWith("/search/videolistzones") -> zones(ex, body)
            path == "/vp" || path == "/vv" -> {
                events += linkedMapOf("path" to path.drop(1)) + query
                json(ex, 200, JsonObject())
            }
            path.endsWith("/verifyAndroidReceipt") -> json(ex, 200, JsonObject().apply {
                add("result", subscription?.let { purchase ->
                    JsonObject().apply { add("data", purchase); addProperty("status", 200) }
                } ?: JsonObject().apply { addProperty("status", 404); addProperty("errorCode", "SUBSCRIPTION_NOT_FOUND") })
            })
            path.endsWith("/verifyIOSReceipt") -> json(ex, 200, JsonObject().apply {
                add("data", JsonObject().apply { addProperty("premium", false) }); addProperty("status", 200)
            })
            method == "GET" && path.matches(Regex(".*/tv/\\d{8}\\.XML")) -> tvGuide(ex, path.substringAfterLast('/').take(8))
            method == "GET" && path.matches(Regex(".*/meteo/show/xml_mc_france_ville_j\\d+\\.xml")) -> weather(ex, path.substringAfterLast('/'))
            method == "GET" && path.startsWith("/media/") -> media(ex, path.removePrefix("/media/"))
            method == "GET" && path.startsWith("/users/avatars/") -> media(ex, "image.png")
            else -> {
                val reply = comments.handle(method, path, query, ex.requestHeaders.getFirst("Cookie"), body)
                when {
                    reply != null -> {
                        reply.cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
                        json(ex, reply.status, reply.body)
                    }
                    // image URLs built from a photo id and a size (baseImgUrl/<id>/<size>) or ending in an image type
                    method == "GET" && (path.matches(Regex("/[^/]+/[^/]+")) || path.matches(IMAGE)) ->
                        media(ex, "image.png")
                    else -> send(ex, 404, "text/plain", "no route for $method $path".toByteArray())
                }
            }
        }
    }

    private fun graphql(ex: HttpExchange, method: String, query: Map<String, String>, body: String?) {
        val request: JsonObject = if (method == "POST") JsonParser.parseString(body ?: "{}").asJsonObject else JsonObject().apply {
            query["query"]?.let { addProperty("query", it) }
            query["variables"]?.let { add("variables", JsonParser.parseString(it)) }
            query["extensions"]?.let { add("extensions", JsonParser.parseString(it)) }
        }
        val document = request.str("query")
        if (document == null) {
            // hash-only persisted query: unknown here, so the client sends the document next
            json(ex, 200, JsonObject().apply {
                add("errors", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("message", "PersistedQueryNotFound")
                        add("extensions", JsonObject().apply { addProperty("code", "PERSISTED_QUERY_NOT_FOUND") })
                    })
                })
            })
            return
        }
        val variables = request.get("variables")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val answer = synchronized(graph) { graph.execute(document, variables, bearer, baseUrl) }
        answer.cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        json(ex, 200, answer.body)
    }

    /** First page: every zone's first videos; next page: the following videos of one zone. */
    private fun zones(ex: HttpExchange, body: String?) {
        val request = body?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()
        val pageSize = zones.get("page_size")?.asInt ?: 3
        val all = zones.getAsJsonArray("zones").map { it.asJsonObject }
        val zoneId = request.str("zone_id")
        val result = JsonArray()
        if (zoneId == null) {
            all.forEach { result.add(zonePage(it, 0, pageSize)) }
        } else {
            val zone = all.firstOrNull { it.str("zone_id") == zoneId }
            val page = request.str("search_key")?.substringAfterLast(':')?.toIntOrNull()
            if (zone != null && page != null) zonePage(zone, page, pageSize).takeIf { it.getAsJsonArray("videos").size() > 0 }?.let { result.add(it) }
        }
        json(ex, 200, JsonObject().apply {
            addProperty("date", java.time.Instant.now().toString())
            addProperty("uid", zonesSessionUid)
            add("results", JsonObject().apply { add("data", result) })
            zones.get("render")?.let { add("render", it) }
        })
    }

    /** One page of a zone; search_key "<zone id>:<next page>" lets the SDK ask for the page after. */
    private fun zonePage(zone: JsonObject, page: Int, size: Int) = zone.deepCopy().apply {
        val videos = zone.getAsJsonArray("videos").map { it.asJsonObject }.drop(page * size).take(size)
        addProperty("search_key", "${zone.str("zone_id")}:${page + 1}")
        add("videos", JsonArray().apply {
            videos.forEach { v ->
                add(v.deepCopy().apply {
                    for (key in listOf("image", "hls", "mp4")) str(key)?.let { if (!it.startsWith("http")) addProperty(key, "$baseUrl/media/$it") }
                })
            }
        })
    }

    private fun tvGuide(ex: HttpExchange, ddMMyyyy: String) {
        val date = runCatching { LocalDate.parse(ddMMyyyy, DateTimeFormatter.ofPattern("ddMMyyyy")) }.getOrNull()
            ?: return send(ex, 404, "text/plain", "bad date".toByteArray())
        val dated = File(dataDir, "tv/$date.xml")
        val xml = (if (dated.exists()) dated else File(dataDir, "tv/day.xml")).readText().replace("{DATE}", date.toString())
        send(ex, 200, "text/xml; charset=utf-8", xml.toByteArray())
    }

    private fun weather(ex: HttpExchange, name: String) {
        val file = File(dataDir, "weather/$name")
        if (!file.exists()) return send(ex, 404, "text/plain", "no forecast".toByteArray())
        send(ex, 200, "text/xml; charset=utf-8", file.readBytes())
    }

    private fun media(ex: HttpExchange, name: String) {
        val file = File(dataDir, "media/$name").takeIf { it.isFile && it.canonicalPath.startsWith(File(dataDir, "media").canonicalPath) }
            ?: File(dataDir, "media/image.png").takeIf { name.matches(IMAGE) }
            ?: return send(ex, 404, "text/plain", "no media".toByteArray())
        val type = when (file.extension) {
            "png" -> "image/png"; "pdf" -> "application/pdf"; "mp4" -> "video/mp4"; "m3u8" -> "application/vnd.apple.mpegurl"; "ts" -> "video/mp2t"
            else -> "application/octet-stream"
        }
        send(ex, 200, type, file.readBytes())
    }

    private fun json(ex: HttpExchange, status: Int, body: JsonElement) =
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        private val IMAGE = Regex(".*\\.(png|jpe?g|webp|gif)")
        private val GSON = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        /** Starts a server on 127.0.0.1 ([port] 0: a free port) answering from [dataDir]. */
        @JvmStatic
        fun start(port: Int = 0, dataDir: File = File("stubs/data")): StubServer = StubServer(dataDir).bind(port)

        /** Arguments: [port (0 = free)] [data folder]. Prints the address and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, File(args.getOrNull(1) ?: "stubs/data"))
            println("Stand-in server on ${server.baseUrl} (run the app with -Dzenleria.backend=${server.baseUrl})")
            Thread.currentThread().join()
        }
    }
}
