// Stand-in for the comment service the app reaches through CommentRepository: the live-comments
// host (v4/livecomments/...) and its user host (v2/<site domain>/users|mutes/...). Threads and
// comment authors come from data/comments.json; comments posted, likes, flags and mutes are kept
// in memory for the later reads of the same run.
package stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

internal class CommentService(dataDir: File, private val graph: GraphQlService) {
    private val data = JsonParser.parseString(File(dataDir, "comments.json").readText()).asJsonObject
    private val authors: List<JsonObject> = data.getAsJsonArray("authors").map { it.asJsonObject }
    private val containers: MutableList<JsonObject> = data.getAsJsonArray("containers").map { it.asJsonObject }.toMutableList()

    /** access or refresh token -> author uuid */
    private val tokens = HashMap<String, String>()
    private val likes = HashMap<String, MutableSet<String>>()
    private val dislikes = HashMap<String, MutableSet<String>>()
    private val mutes = HashMap<String, MutableSet<String>>()

    /** Content uuids of the comments flagged by a user, in order. */
    val flagged = ArrayList<String>()

    class Reply(val status: Int, val body: JsonElement, val cookies: List<String> = emptyList())

    private val siteUuids: List<String> = data.getAsJsonArray("site_uuids").map { it.asString }

    @Synchronized
    fun handle(method: String, path: String, query: Map<String, String>, cookieHeader: String?, body: String?): Reply? {
        val viewer = viewerOf(cookieHeader)
        val seg = path.trim('/').split('/')
        val users = seg.indexOf("users")
        if (users >= 0 && users == seg.size - 3 && seg[users + 1] == "login" && seg[users + 2] == "cookie" && method == "POST") {
            val userId = graph.commentTokens[query["token"]] ?: return Reply(401, error(401, "invalid token"))
            val author = authors.firstOrNull { it.str("user_id") == userId } ?: newAuthor(userId)
            return Reply(200, JsonObject().apply { addProperty("http_status", 200); add("result", public(author)) }, sessionCookies(author.str("uuid")!!))
        }
        if (users >= 0 && users == seg.size - 2 && method == "GET") {
            if (seg.last() == "refreshusertoken") {
                viewer ?: return Reply(401, error(401, "not logged in"))
                val fresh = sessionCookies(viewer)
                return Reply(200, JsonObject().apply { addProperty("http_status", 200); addProperty("result", "refreshed") }, fresh)
            }
            val author = authors.firstOrNull { it.str("uuid") == seg.last() || it.str("id") == seg.last() }
                ?: return Reply(404, error(404, "unknown user"))
            return Reply(200, JsonObject().apply { addProperty("http_status", 200); add("result", public(author)) })
        }
        val mutesAt = seg.indexOf("mutes")
        if (mutesAt >= 0 && mutesAt == seg.size - 2) {
            viewer ?: return Reply(401, error(401, "not logged in"))
            val set = mutes.getOrPut(viewer) { HashSet() }
            if (method == "PUT") set += seg.last() else if (method == "DELETE") set -= seg.last() else return null
            return Reply(200, ok())
        }
        val lc = seg.indexOf("livecomments")
        if (lc < 0 || seg.size < lc + 2) return null
        val rest = seg.drop(lc + 2) // after the site uuid
        if (rest.isEmpty() && method == "GET") {
            val containerId = query["container_id"] ?: return Reply(400, error(400, "container_id missing"))
            val container = containers.firstOrNull { it.str("container_id") == containerId } ?: newContainer(containerId)
            return Reply(200, page(container, null, query, viewer))
        }
        if (rest.size < 2 || rest[1] != "comments") return null
        val container = containers.firstOrNull { it.str("content_container_uuid") == rest[0] }
            ?: return Reply(404, error(404, "unknown container"))
        val comments = container.getAsJsonArray("comments")
        val target = rest.getOrNull(2)
        val action = rest.getOrNull(3)
        when {
            target == null && method == "GET" -> return Reply(200, page(container, query["starting_from"], query, viewer))
            target == null && method == "POST" -> return post(container, container.str("content_container_uuid")!!, null, body, viewer)
        }
        val comment = comments.map { it.asJsonObject }.firstOrNull { it.str("content_uuid") == target }
            ?: return Reply(404, error(404, "unknown comment"))
        return when {
            action == null && method == "GET" -> Reply(200, replies(container, comment, query, viewer))
            action == null && method == "POST" -> post(container, comment.str("thread_uuid").takeIf { it != container.str("content_container_uuid") } ?: target!!, target, body, viewer)
            action == null && method == "DELETE" -> {
                if (viewer == null || comment.str("actor_uuid") != viewer) return Reply(403, error(403, "not the author"))
                comments.remove(comment)
                Reply(200, ok())
            }
            action == "single" && method == "GET" -> Reply(200, view(comment, viewer, comments.map { it.asJsonObject }))
            action == "flag" && method == "POST" -> {
                viewer ?: return Reply(401, error(401, "not logged in"))
                flagged += target!!
                Reply(200, ok())
            }
            (action == "like" || action == "dislike") && (method == "POST" || method == "DELETE") -> {
                viewer ?: return Reply(401, error(401, "not logged in"))
                val set = (if (action == "like") likes else dislikes).getOrPut(target!!) { HashSet() }
                if (method == "POST") set += viewer else set -= viewer
                Reply(200, ok())
            }
            else -> null
        }
    }

    /** The author as the service shows it, without the link to the account. */
    private fun public(author: JsonObject) = author.deepCopy().apply { remove("user_id") }

    private fun viewerOf(cookieHeader: String?): String? = cookieHeader?.split(';')?.map { it.trim() }
        ?.firstOrNull { c -> siteUuids.any { c.startsWith("VfAccess_$it=") } }
        ?.substringAfter('=')?.let { tokens[it] }

    private fun sessionCookies(authorUuid: String): List<String> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        tokens[access] = authorUuid
        tokens[refresh] = authorUuid
        return listOf("VfSess=${UUID.randomUUID()}; Path=/") +
            siteUuids.map { "VfAccess_$it=$access; Path=/" } +
            "VfRefresh=$refresh; Path=/"
    }

    private fun newAuthor(userId: String): JsonObject {
        val user = graph.user(userId)
        return JsonObject().apply {
            addProperty("id", 900000 + authors.size)
            addProperty("uuid", legacyUuid(900000L + authors.size))
            addProperty("name", user?.str("username") ?: "Lecteur")
            addProperty("user_id", userId)
        }.also { (authors as MutableList).add(it) }
    }

    /** The service's user uuid: the app reads the legacy id back from its hex digits 17, 20-22 and 24-35. */
    private fun legacyUuid(id: Long) = "%016x".format(id).let { "00000000-0000-000${it[0]}-0${it.substring(1, 4)}-${it.substring(4)}" }

    private fun newContainer(containerId: String) = JsonObject().apply {
        addProperty("container_id", containerId)
        addProperty("content_container_uuid", UUID.nameUUIDFromBytes("container:$containerId".toByteArray()).toString())
        add("comments", JsonArray())
    }.also { containers += it }

    private fun post(container: JsonObject, threadUuid: String, parentUuid: String?, body: String?, viewer: String?): Reply {
        viewer ?: return Reply(401, error(401, "not logged in"))
        val content = body?.let { runCatching { JsonParser.parseString(it).asJsonObject.str("content") }.getOrNull() }
        if (content.isNullOrBlank()) return Reply(400, error(400, "empty content"))
        val uuid = UUID.randomUUID().toString()
        container.getAsJsonArray("comments").add(JsonObject().apply {
            addProperty("content_uuid", uuid)
            addProperty("thread_uuid", threadUuid)
            addProperty("parent_uuid", parentUuid ?: container.str("content_container_uuid"))
            addProperty("content", content)
            addProperty("actor_uuid", viewer)
            addProperty("date_created", System.currentTimeMillis())
            addProperty("state", "visible")
        })
        return Reply(200, JsonObject().apply { addProperty("content_uuid", uuid) })
    }

    /** Top-level comments of a container, sorted, from after [startingFrom], with their first replies. */
    private fun page(container: JsonObject, startingFrom: String?, query: Map<String, String>, viewer: String?): JsonObject {
        val containerUuid = container.str("content_container_uuid")
        val all = container.getAsJsonArray("comments").map { it.asJsonObject }
        val parents = sort(all.filter { it.str("thread_uuid") == containerUuid }, query["sorted_by"], all)
        val from = startingFrom?.let { s -> parents.indexOfFirst { it.str("content_uuid") == s } + 1 } ?: 0
        val limit = query["limit"]?.toIntOrNull() ?: 10
        val replyLimit = query["reply_limit"]?.toIntOrNull() ?: 0
        val shown = parents.drop(from).take(limit)
        val list = JsonArray()
        for (parent in shown) {
            list.add(view(parent, viewer, all))
            all.filter { it.str("thread_uuid") == parent.str("content_uuid") }.sortedByDescending { it.get("date_created").asLong }
                .take(replyLimit).forEach { list.add(view(it, viewer, all)) }
        }
        return JsonObject().apply {
            addProperty("more_available", from + shown.size < parents.size)
            add("contents", list)
            add("container", JsonObject().apply {
                addProperty("total_visible_content", all.size)
                addProperty("content_container_uuid", containerUuid)
            })
        }
    }

    private fun replies(container: JsonObject, thread: JsonObject, query: Map<String, String>, viewer: String?): JsonObject {
        val all = container.getAsJsonArray("comments").map { it.asJsonObject }
        val replies = all.filter { it.str("thread_uuid") == thread.str("content_uuid") }.sortedByDescending { it.get("date_created").asLong }
        val from = query["starting_from"]?.let { s -> replies.indexOfFirst { it.str("content_uuid") == s } + 1 } ?: 0
        val limit = query["limit"]?.toIntOrNull() ?: 10
        val shown = replies.drop(from).take(limit)
        return JsonObject().apply {
            addProperty("more_available", from + shown.size < replies.size)
            add("contents", JsonArray().apply { shown.forEach { add(view(it, viewer, all)) } })
            add("container", JsonObject().apply {
                addProperty("total_visible_content", all.size)
                addProperty("content_container_uuid", container.str("content_container_uuid"))
            })
        }
    }

    private fun sort(list: List<JsonObject>, key: String?, all: List<JsonObject>) = when (key) {
        "oldest" -> list.sortedBy { it.get("date_created").asLong }
        "most_liked" -> list.sortedByDescending { likeCount(it) }
        "most_replied" -> list.sortedByDescending { c -> all.count { it.str("thread_uuid") == c.str("content_uuid") } }
        else -> list.sortedByDescending { it.get("date_created").asLong }
    }

    private fun likeCount(c: JsonObject) = (c.get("total_likes")?.asInt ?: 0) + (likes[c.str("content_uuid")]?.size ?: 0)

    /** The comment as this viewer sees it: counts, own like/dislike, muted authors. */
    private fun view(c: JsonObject, viewer: String?, all: List<JsonObject> = emptyList()) = c.deepCopy().apply {
        val id = c.str("content_uuid")
        addProperty("content_container_uuid", containers.first { k -> k.getAsJsonArray("comments").contains(c) }.str("content_container_uuid"))
        addProperty("total_likes", likeCount(c))
        addProperty("total_dislikes", (c.get("total_dislikes")?.asInt ?: 0) + (dislikes[id]?.size ?: 0))
        if (all.isNotEmpty()) {
            val replies = all.count { it.str("thread_uuid") == id }
            addProperty("total_replies", replies)
            addProperty("total_direct_replies", all.count { it.str("parent_uuid") == id })
        }
        add("actions", JsonArray().apply {
            if (viewer != null && likes[id]?.contains(viewer) == true) add("like")
            if (viewer != null && dislikes[id]?.contains(viewer) == true) add("dislike")
        })
        if (viewer != null && mutes[viewer]?.contains(c.str("actor_uuid")) == true) {
            add("state_reasons", JsonArray().apply { add("actor_muted") })
        }
    }

    private fun ok() = JsonObject().apply { addProperty("http_status", 200) }

    private fun error(status: Int, message: String) = JsonObject().apply {
        addProperty("http_status", status); addProperty("message", message)
    }
}
