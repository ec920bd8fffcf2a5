// Stand-in for the GraphQL back-end (graph.newsapp.example): answers the 33 operations of
// fr.zenleria.apollo from data/graphql.json (brand, home, contents, tags, menus, signs...) and
// data/users.json (accounts; sign-ups and sessions live in memory).
package stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class GraphQlService(dataDir: File) {
    private val data: JsonObject = JsonParser.parseString(File(dataDir, "graphql.json").readText()).asJsonObject
    private val users: JsonArray = JsonParser.parseString(File(dataDir, "users.json").readText()).asJsonObject.getAsJsonArray("users")

    /** "collection:key" -> entity, key being the id, slug or legacy_id of the entity. */
    private val index = HashMap<String, JsonObject>()

    /** session token (20mnToken cookie, sent back as Bearer) -> user id */
    private val sessions = ConcurrentHashMap<String, String>()

    /** comment-service token (20mnUserSession cookie) -> user id */
    val commentTokens = ConcurrentHashMap<String, String>()

    init {
        val defaults = data.getAsJsonObject("contentDefaults")
        for ((collection, list) in data.entrySet()) {
            if (!list.isJsonArray) continue
            for (e in list.asJsonArray) {
                val o = e.asJsonObject
                if (collection == "contents") defaults?.entrySet()?.forEach { (k, v) -> if (!o.has(k)) o.add(k, v.deepCopy()) }
                TYPENAMES[collection]?.let { if (!o.has("__typename")) o.addProperty("__typename", it) }
                if (collection == "contents" && !o.has("__typename")) o.addProperty("__typename", o.str("editorial_model"))
                for (key in listOf("id", "slug", "legacy_id")) o.get(key)?.let { index["$collection:${it.asString}"] = o }
            }
        }
        data.getAsJsonObject("brand").addProperty("__typename", "Brand")
    }

    private companion object {
        val TYPENAMES = mapOf("tags" to "Tag", "signs" to "Sign", "platforms" to "Platform", "editions" to "Edition")
    }

    private fun deref(ref: String): JsonElement = index[ref.removePrefix("@")] ?: JsonNull.INSTANCE

    private fun list(name: String): List<JsonObject> = data.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    private fun contents(model: String? = null) = list("contents").filter { model == null || it.str("editorial_model") == model }

    fun user(id: String?): JsonObject? = users.map { it.asJsonObject }.firstOrNull { it.str("id") == id }

    private fun userBy(field: String, value: String?) =
        users.map { it.asJsonObject }.firstOrNull { value != null && it.str(field).equals(value, ignoreCase = true) }

    /** The answer to one request: the JSON body and the Set-Cookie headers to send. */
    class Answer(val body: JsonObject, val cookies: List<String> = emptyList())

    /** [baseUrl]: this server's address, put before the data's "media/..." file names. */
    fun execute(query: String, variables: JsonObject, bearer: String?, baseUrl: String): Answer {
        val doc = try {
            GqlParser(query).parse()
        } catch (e: IllegalStateException) {
            return Answer(JsonObject().apply {
                add("errors", JsonArray().apply { add(JsonObject().apply { addProperty("message", "Syntax Error: ${e.message}") }) })
            })
        }
        val cookies = ArrayList<String>()
        val viewerId = bearer?.let { sessions[it] }
        /**
         * Every operation that is not a mutation, subscriptions included, starts at the Query root
         * and is answered once, where GraphQL runs a subscription from its subscription root as a
         * stream of results.
         */
        val root = JsonObject().apply { addProperty("__typename", if (doc.operationType == "mutation") "Mutation" else "Query") }
        val projector = Projector(doc, variables, { parent, field, args -> resolve(parent, field, args, viewerId, cookies) }, ::deref)
        return try {
            Answer(JsonObject().apply { add("data", withMediaUrls(projector.project(root, doc.sels), baseUrl)) }, cookies)
        } catch (e: GqlError) {
            // A resolver's error replaces the whole answer with data null, where GraphQL sets only
            // the failing field to null, or its nearest nullable parent, and keeps the rest of the
            // data.
            Answer(errorBody(e))
        }
    }

    private fun withMediaUrls(e: JsonElement, baseUrl: String): JsonElement = when {
        e.isJsonObject -> e.asJsonObject.apply { entrySet().forEach { it.setValue(withMediaUrls(it.value, baseUrl)) } }
        e.isJsonArray -> e.asJsonArray.apply { for (n in 0 until size()) set(n, withMediaUrls(get(n), baseUrl)) }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("media/") -> JsonPrimitive("$baseUrl/${e.asString}")
        else -> e
    }

    /** The error shape dataOrError reads: extensions -> {field -> [{message}]}. */
    private fun errorBody(e: GqlError) = JsonObject().apply {
        // The error has no path or locations entry; GraphQL requires a path on an error raised by
        // a field, so a client that reads errors by path finds none here.
        add("errors", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("message", e.message)
                add("extensions", JsonObject().apply {
                    add("validation", JsonObject().apply {
                        for ((field, message) in e.fieldErrors) {
                            add(field, JsonArray().apply { add(JsonObject().apply { addProperty("message", message) }) })
                        }
                    })
                })
            })
        })
        add("data", JsonNull.INSTANCE)
    }

    private fun resolve(parent: JsonObject, field: String, args: Map<String, Any?>, viewerId: String?, cookies: MutableList<String>): JsonElement? {
        val type = parent.str("__typename")
        return when (type) {
            "Query" -> when (field) {
                "brand" -> data.getAsJsonObject("brand").takeIf { it.str("id") == args["id"] } ?: JsonNull.INSTANCE
                "sign" -> list("signs").firstOrNull { it.str("slug") == args["slug"] } ?: JsonNull.INSTANCE
                "signs" -> {
                    val wanted = (args["filter"] as? Map<*, *>)?.get("type")
                    val order = (args["orderBy"] as? Map<*, *>)?.get("direction")
                    list("signs").filter { wanted == null || it.str("type") == wanted }
                        .let { if (order == "DESC") it.reversed() else it }.toJsonArray()
                }
                "viewer" -> user(viewerId)?.let { publicUser(it) } ?: JsonNull.INSTANCE
                else -> null
            }
            "Mutation" -> mutate(field, (args["input"] as? Map<*, *>).orEmpty(), cookies)
            "Brand" -> when (field) {
                "article" -> findContent("Article", args)
                "live" -> findContent("Live", args)
                "story" -> findContent("Story", args)
                "tag" -> list("tags").firstOrNull { it.str("slug") == args["slug"] } ?: JsonNull.INSTANCE
                "platform" -> list("platforms").firstOrNull { it.str("slug") == args["slug"] } ?: JsonNull.INSTANCE
                "edition" -> list("editions").firstOrNull { it.str("slug") == args["slug"] } ?: JsonNull.INSTANCE
                "lives" -> contents("Live").filter { it.str("state") != "closed" }.byDate("published_at").toJsonArray()
                "stories" -> {
                    val type = ((args["filter"] as? Map<*, *>)?.get("type") as? Map<*, *>)?.get("eq")
                    contents("Story").filter { type == null || it.str("type") == type }.byDate("edited_at").toJsonArray()
                }
                "publishableContents" -> publishableContents(contents(), args).toJsonArray()
                "userFrontCheckUsernameEmail" -> {
                    val found = (args["email"] as? String)?.let { userBy("email", it) }
                        ?: (args["username"] as? String)?.let { userBy("username", it) }
                    JsonObject().apply {
                        add("node", found?.let { publicUser(it) } ?: JsonNull.INSTANCE)
                        add("resolveInfo", Projector.resolveInfo(if (found != null) "200" else "404"))
                    }
                }
                else -> null
            }
            "Tag" -> when (field) {
                "publishableContents" -> publishableContents(
                    contents().filter { c -> c.str("rubric") == "@tags:${parent.str("slug")}" || c.getAsJsonArray("tags")?.any { it.asString == "@tags:${parent.str("slug")}" } == true },
                    args,
                ).toJsonArray()
                else -> null
            }
            "Edition" -> when (field) {
                "pdfs" -> {
                    val filter = (args["filter"] as? Map<*, *>).orEmpty()
                    val today = LocalDate.now()
                    val bounds = listOfNotNull(filter["minPublicationDate"], filter["maxPublicationDate"]).map { it.toString() }.sorted()
                    val year = intOf(filter["year"])
                    val month = intOf(filter["month"])
                    val pdfs = parent.getAsJsonArray("pdfs")?.map { it.asJsonObject }.orEmpty().map { pdf ->
                        pdf.deepCopy().apply {
                            val day = today.minusDays(pdf.get("days_ago")?.asLong ?: 0)
                            remove("days_ago")
                            addProperty("publication_date", day.format(DateTimeFormatter.BASIC_ISO_DATE))
                        }
                    }.filter { pdf ->
                        val day = LocalDate.parse(pdf.str("publication_date"), DateTimeFormatter.BASIC_ISO_DATE)
                        (year == null || day.year == year) && (month == null || day.monthValue == month) &&
                            (bounds.size < 2 || pdf.str("publication_date")!! in bounds[0]..bounds[1])
                    }.sortedBy { it.str("publication_date") }
                    (if ((args["orderBy"] as? Map<*, *>)?.get("direction") == "ASC") pdfs else pdfs.reversed()).toJsonArray()
                }
                else -> null
            }
            "Sign" -> when (field) {
                "horoscope" -> {
                    val all = parent.getAsJsonArray("horoscopes")?.map { it.asJsonObject }.orEmpty()
                    val day = (args["date"] as? String)?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
                    all.firstOrNull { it.str("date") == day.toString() } ?: all.getOrNull(day.dayOfYear % all.size.coerceAtLeast(1)) ?: JsonNull.INSTANCE
                }
                else -> null
            }
            "Article", "Live", "Story" -> when (field) {
                "comments" -> JsonObject().apply { add("totalCount", parent.get("comments_count")) }
                "tags" -> if ((args["filter"] as? Map<*, *>)?.get("display") != null) {
                    parent.getAsJsonArray("tags")?.map { deref(it.asString) }?.filter { (it as? JsonObject)?.str("display") != "HIDDEN" }?.toJsonArray()
                } else null
                "livePosts" -> {
                    val status = ((args["filter"] as? Map<*, *>)?.get("status") as? Map<*, *>)?.get("eq")
                    parent.getAsJsonArray("livePosts")?.map { it.asJsonObject }
                        ?.filter { status == null || it.str("status") == status }?.byDate("published_at")?.toJsonArray()
                }
                else -> null
            }
            else -> null
        }
    }

    private fun findContent(model: String, args: Map<String, Any?>): JsonElement {
        val legacyId = intOf(args["legacy_id"])?.toLong()
        return contents(model).firstOrNull { it.get("legacy_id")?.asLong == legacyId } ?: JsonNull.INSTANCE
    }

    /** Filters (legacy id, excluded sources, publication status), word search and ordering. */
    private fun publishableContents(from: List<JsonObject>, args: Map<String, Any?>): List<JsonObject> {
        val filter = (args["filter"] as? Map<*, *>).orEmpty()
        val legacyId = intOf((filter["legacy_id"] as? Map<*, *>)?.get("eq"))?.toLong()
        val excluded = ((filter["content_source_id"] as? Map<*, *>)?.get("nin") as? List<*>).orEmpty()
        val published = (filter["publication_status"] as? Map<*, *>)?.get("eq")
        val words = ((args["search"] as? Map<*, *>)?.get("words") as? List<*>)?.filterIsInstance<String>().orEmpty()
        val found = from.filter { c ->
            (legacyId == null || c.get("legacy_id")?.asLong == legacyId) &&
                (excluded.isEmpty() || (deref(c.str("contentSource") ?: "") as? JsonObject)?.str("id") !in excluded) &&
                (published == null || c.str("publication_status") ?: "published" == published) &&
                words.all { w -> listOf("title", "short_title", "summary", "lead", "enclose").any { c.str(it)?.contains(w, ignoreCase = true) == true } }
        }
        val orderBy = (args["orderBy"] as? Map<*, *>).orEmpty()
        return when (orderBy["field"]) {
            "TOTAL_CURRENT_VISITS" -> found.sortedByDescending { it.get("total_current_visits")?.asLong ?: 0 }
            "CREATED_AT" -> found.byDate("created_at")
            else -> found.byDate("published_at")
        }
    }

    private fun mutate(field: String, input: Map<*, *>, cookies: MutableList<String>): JsonElement? = when (field) {
        "signinUserFront" -> {
            val user = userBy("email", input["email"] as? String)
                ?: throw GqlError("Identifiants incorrects", mapOf("email" to "Aucun compte ne correspond à cette adresse e-mail"))
            if (user.str("password") != input["password"]) {
                throw GqlError("Identifiants incorrects", mapOf("password" to "Mot de passe incorrect"))
            }
            signIn(user, cookies)
        }
        "createAndSigninUserFront" -> {
            val email = input["email"] as? String ?: throw GqlError("E-mail manquant", mapOf("email" to "L'adresse e-mail est obligatoire"))
            if (userBy("email", email) != null) throw GqlError("Compte existant", mapOf("email" to "Cette adresse e-mail est déjà utilisée"))
            val username = input["username"] as? String
            if (username != null && userBy("username", username) != null) {
                throw GqlError("Compte existant", mapOf("username" to "Ce pseudo est déjà utilisé"))
            }
            val user = JsonObject().apply {
                addProperty("id", Base64.getEncoder().encodeToString("UserFront:${UUID.randomUUID()}".toByteArray()))
                addProperty("email", email)
                addProperty("username", username)
                addProperty("password", input["password"] as? String)
                addProperty("status", "unconfirmed")
                addProperty("birthdate", input["birthdate"] as? String)
                addProperty("gender", input["gender"] as? String)
                addProperty("origin", input["origin"] as? String)
                addProperty("avatar", null as String?)
            }
            synchronized(users) { users.add(user) }
            signIn(user, cookies)
        }
        "signinGoogleUserFront", "signinFacebookUserFront", "signinAppleUserFront" -> {
            val user = users.map { it.asJsonObject }.firstOrNull { it.str("social_token") == input["token"] }
                ?: throw GqlError("Connexion refusée", mapOf("token" to "Compte inconnu"))
            signIn(user, cookies)
        }
        "forgotPasswordUserFront" -> {
            val user = userBy("email", input["email"] as? String)
                ?: throw GqlError("Compte inconnu", mapOf("email" to "Aucun compte ne correspond à cette adresse e-mail"))
            JsonObject().apply { add("id", user.get("id")); add("resolveInfo", Projector.resolveInfo("200")) }
        }
        "resetUserFrontConfirmationToken" -> {
            val user = user(input["id"] as? String)
                ?: throw GqlError("Compte inconnu", mapOf("id" to "Utilisateur inconnu"))
            JsonObject().apply { add("id", user.get("id")); add("resolveInfo", Projector.resolveInfo("200")) }
        }
        "anonymizeUserFront" -> {
            val user = user(input["id"] as? String)
                ?: throw GqlError("Compte inconnu", mapOf("id" to "Utilisateur inconnu"))
            if (input["password"] != null && user.str("password") != input["password"]) {
                throw GqlError("Mot de passe incorrect", mapOf("password" to "Mot de passe incorrect"))
            }
            user.addProperty("username", "anonyme")
            user.addProperty("email", "anonyme-" + user.str("id")!!.hashCode().toUInt() + "@newsapp.example")
            user.addProperty("status", "archived")
            user.addProperty("avatar", null as String?)
            user.addProperty("password", UUID.randomUUID().toString())
            JsonObject().apply { add("userFront", publicUser(user)); add("resolveInfo", Projector.resolveInfo("200")) }
        }
        else -> null
    }

    /**
     * For a test's own use only: publishes a post at the top of the live with this legacy id, dated
     * now, one paragraph of [text], as the newsroom would while the live runs. Returns its cursor.
     */
    fun addLivePost(legacyId: Long, text: String): String {
        val posts = contents("Live").first { it.get("legacy_id")?.asLong == legacyId }.getAsJsonArray("livePosts")
        val now = OffsetDateTime.now(ZoneOffset.ofHours(1)).truncatedTo(ChronoUnit.SECONDS)
        val cursor = Base64.getEncoder().encodeToString("LivePost:${posts.size()}".toByteArray())
        posts.add(JsonObject().apply {
            addProperty("cursor", cursor)
            addProperty("printed_hour", now.format(DateTimeFormatter.ofPattern("HH'h'mm")))
            addProperty("type", "default")
            // One unstyled paragraph of editor raw content, the shape of every content_md in the data.
            add("content_md", JsonParser.parseString(
                """{"blocks":[{"key":"p0","text":${JsonPrimitive(text)},"type":"unstyled","depth":0,"inlineStyleRanges":[],"entityRanges":[],"data":{}}],"entityMap":{}}""",
            ))
            addProperty("status", "published")
            addProperty("is_important", false)
            addProperty("published_at", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("edited_at", now.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        })
        return cursor
    }

    /** Opens a session: the two cookies TokenInterceptor reads, and the user as payload. */
    private fun signIn(user: JsonObject, cookies: MutableList<String>): JsonObject {
        val token = UUID.randomUUID().toString()
        val commentToken = UUID.randomUUID().toString()
        synchronized(sessions) {
            sessions[token] = user.str("id")!!
            commentTokens[commentToken] = user.str("id")!!
        }
        cookies += "20mnToken=$token; Path=/; HttpOnly"
        cookies += "20mnUserSession=$commentToken; Path=/"
        return JsonObject().apply { add("userFront", publicUser(user)); add("resolveInfo", Projector.resolveInfo("200")) }
    }

    private fun publicUser(user: JsonObject) = user.deepCopy().apply {
        remove("password"); remove("social_token"); remove("comment_uuid"); addProperty("__typename", "UserFront")
    }

    private fun List<JsonObject>.byDate(field: String) = sortedByDescending { it.str(field) ?: "" }
}

internal fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else null }

internal fun List<JsonElement>.toJsonArray() = JsonArray().also { a -> forEach { a.add(it) } }
