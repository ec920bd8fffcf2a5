// Stand-in for the GraphQL back-end (graph.newsapp.example) that the app's Apollo operations
// (fr.zenleria.apollo) call. A small reader of the operation document and a projector: the answer
// to each operation is the data folder's entities, cut to the fields the document selects.
package stub.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** One field, fragment spread or inline fragment of a selection set. */
internal sealed class Sel {
    class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val sels: List<Sel>?) : Sel() {
        val key get() = alias ?: name
    }
    class Spread(val name: String) : Sel()
    class Inline(val type: String?, val sels: List<Sel>) : Sel()
}

/** A variable reference inside an argument value. */
internal class Var(val name: String)

internal class GqlDocument(val operationType: String, val operationName: String?, val sels: List<Sel>, val fragments: Map<String, List<Sel>>)

/** Reads a GraphQL document (operations, fragments, arguments with variables). */
internal class GqlParser(private val src: String) {
    private var i = 0

    fun parse(): GqlDocument {
        var op: GqlDocument? = null
        val fragments = HashMap<String, List<Sel>>()
        while (skip() < src.length) {
            if (peek() == '{') {
                op = op ?: GqlDocument("query", null, selections(), fragments)
                continue
            }
            when (val word = name()) {
                "query", "mutation", "subscription" -> {
                    var opName: String? = null
                    if (skip() < src.length && src[i].isNameStart()) opName = name()
                    if (peek() == '(') variableDefinitions()
                    directives()
                    val sels = selections()
                    // GraphQL picks among several operations by the request's operation name and
                    // rejects several without one; here the first operation is always kept and
                    // later ones dropped.
                    if (op == null) op = GqlDocument(word, opName, sels, fragments)
                }
                "fragment" -> {
                    val fragName = name()
                    // The type condition after on is read and dropped, so this fragment's fields
                    // join any parent, where GraphQL adds them only when the object's type matches
                    // it.
                    name() // on
                    name() // type
                    directives()
                    fragments[fragName] = selections()
                }
                else -> error("unexpected $word")
            }
        }
        return op ?: error("no operation")
    }

    private fun Char.isNameStart() = this == '_' || isLetter()

    private fun skip(): Int {
        while (i < src.length) {
            val c = src[i]
            if (c.isWhitespace() || c == ',') i++
            else if (c == '#') while (i < src.length && src[i] != '\n') i++
            else break
        }
        return i
    }

    private fun peek(): Char? = if (skip() < src.length) src[i] else null

    private fun expect(c: Char) {
        if (peek() != c) error("expected $c at $i")
        i++
    }

    private fun name(): String {
        skip()
        val start = i
        while (i < src.length && (src[i] == '_' || src[i].isLetterOrDigit())) i++
        if (start == i) error("name expected at $i")
        return src.substring(start, i)
    }

    private fun variableDefinitions() {
        expect('(')
        while (peek() != ')') {
            expect('$'); name(); expect(':'); type()
            // A variable's default is parsed and thrown away: a variable the request leaves out
            // binds to null, where GraphQL would use this default.
            if (peek() == '=') { i++; value() }
        }
        i++
    }

    private fun type() {
        if (peek() == '[') { i++; type(); expect(']') } else name()
        if (peek() == '!') i++
    }

    private fun directives() {
        while (peek() == '@') {
            i++; name()
            if (peek() == '(') arguments()
        }
    }

    private fun selections(): List<Sel> {
        expect('{')
        val list = ArrayList<Sel>()
        while (peek() != '}') {
            if (src.startsWith("...", skip())) {
                i += 3
                if (peek() == '{' || peek() == '@' || src.startsWith("on", i) && !src[i + 2].isLetterOrDigit()) {
                    var type: String? = null
                    if (peek() != '{' && peek() != '@') { name(); type = name() }
                    directives()
                    list += Sel.Inline(type, selections())
                } else {
                    list += Sel.Spread(name()).also { directives() }
                }
                continue
            }
            var alias: String? = null
            var fieldName = name()
            if (peek() == ':') { i++; alias = fieldName; fieldName = name() }
            val args = if (peek() == '(') arguments() else emptyMap()
            directives()
            val sels = if (peek() == '{') selections() else null
            list += Sel.Field(alias, fieldName, args, sels)
        }
        i++
        return list
    }

    private fun arguments(): Map<String, Any?> {
        expect('(')
        val map = LinkedHashMap<String, Any?>()
        while (peek() != ')') {
            val key = name(); expect(':'); map[key] = value()
        }
        i++
        return map
    }

    private fun value(): Any? {
        return when (val c = peek()) {
            '$' -> { i++; Var(name()) }
            '[' -> { i++; val l = ArrayList<Any?>(); while (peek() != ']') l += value(); i++; l }
            '{' -> { i++; val m = LinkedHashMap<String, Any?>(); while (peek() != '}') { val k = name(); expect(':'); m[k] = value() }; i++; m }
            '"' -> {
                i++
                val sb = StringBuilder()
                while (src[i] != '"') {
                    if (src[i] == '\\') { i++; sb.append(if (src[i] == 'n') '\n' else src[i]) } else sb.append(src[i])
                    i++
                }
                i++
                sb.toString()
            }
            else -> {
                if (c != null && (c == '-' || c.isDigit())) {
                    val start = i
                    i++
                    while (i < src.length && (src[i].isDigit() || src[i] in ".eE+-")) i++
                    src.substring(start, i).let { it.toLongOrNull() ?: it.toDouble() }
                } else when (val word = name()) {
                    "true" -> true
                    "false" -> false
                    "null" -> null
                    else -> word // enum value
                }
            }
        }
    }
}

/** Arguments with their variables replaced by the request's values. */
internal fun bind(value: Any?, vars: JsonObject): Any? = when (value) {
    is Var -> vars.get(value.name)?.let { toPlain(it) }
    is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to bind(v, vars) }
    is List<*> -> value.map { bind(it, vars) }
    else -> value
}

/** Custom scalars (limitElement, FirstElement...) may come as a number or as its text. */
internal fun intOf(value: Any?): Int? = (value as? Number)?.toInt() ?: (value as? String)?.toIntOrNull()

internal fun toPlain(e: JsonElement): Any? = when {
    e.isJsonNull -> null
    e.isJsonArray -> e.asJsonArray.map { toPlain(it) }
    e.isJsonObject -> e.asJsonObject.entrySet().associate { (k, v) -> k to toPlain(v) }
    e.asJsonPrimitive.isBoolean -> e.asBoolean
    e.asJsonPrimitive.isNumber -> e.asNumber.let { n -> n.toString().toLongOrNull() ?: n.toDouble() }
    else -> e.asString
}

/** Thrown by a resolver to answer with a GraphQL error that names the failing fields. */
internal class GqlError(message: String, val fieldErrors: Map<String, String>) : RuntimeException(message)

/**
 * Walks the selection set over the entities. A resolver may give a value for a field of a parent;
 * otherwise the parent's own member of that name is taken. Then:
 * - "@collection:key" strings are references to another entity of the data set;
 * - a list whose selection asks for edges/totalCount/pageInfo is served as a connection, paged by
 *   the field's first/after or pagination {limit offset};
 * - an entity whose selection only asks for node/resolveInfo is wrapped as {node, resolveInfo}.
 */
internal class Projector(
    private val doc: GqlDocument,
    private val vars: JsonObject,
    private val resolve: (parent: JsonObject, field: String, args: Map<String, Any?>) -> JsonElement?,
    private val deref: (String) -> JsonElement,
) {
    fun project(parent: JsonObject, sels: List<Sel>): JsonObject {
        val out = JsonObject()
        for (sel in flatten(sels, parent)) {
            val args = sel.args.mapValues { bind(it.value, vars) }
            if (sel.name == "__typename") {
                // GraphQL answers __typename with the object's own type; here any object without
                // that member, such as a built connection, is always called UserFront.
                out.add(sel.key, parent.get("__typename") ?: JsonPrimitive("UserFront"))
                continue
            }
            val raw = resolve(parent, sel.name, args) ?: parent.get(sel.name) ?: JsonNull.INSTANCE
            out.add(sel.key, shape(raw, sel, args))
        }
        return out
    }

    private fun flatten(sels: List<Sel>, parent: JsonObject): List<Sel.Field> {
        val fields = ArrayList<Sel.Field>()
        for (sel in sels) when (sel) {
            is Sel.Field -> fields += sel
            is Sel.Spread -> fields += flatten(doc.fragments[sel.name].orEmpty(), parent)
            is Sel.Inline -> if (sel.type == null || parent.get("__typename")?.asString in listOf(null, sel.type)) {
                fields += flatten(sel.sels, parent)
            }
        }
        return fields
    }

    private fun shape(value: JsonElement, field: Sel.Field, args: Map<String, Any?>): JsonElement {
        val v = if (value.isJsonPrimitive && value.asString.startsWith("@")) deref(value.asString) else value
        val sels = field.sels ?: return v
        val names = sels.filterIsInstance<Sel.Field>().map { it.name }.toSet()
        return when {
            v.isJsonNull -> if (names.any { it == "node" } && "resolveInfo" in names) JsonObject().apply {
                add("node", JsonNull.INSTANCE); add("resolveInfo", resolveInfo("404"))
            }.let { project(it, sels) } else v
            v.isJsonArray -> if (names.any { it in CONNECTION_FIELDS }) {
                project(connection(v.asJsonArray, args), sels)
            } else JsonArray().apply { v.asJsonArray.forEach { add(shape(it, field, args)) } }
            v.isJsonObject -> {
                val obj = v.asJsonObject
                if (names.isNotEmpty() && names.all { it == "node" || it == "resolveInfo" } && !obj.has("node")) {
                    project(JsonObject().apply { add("node", obj); add("resolveInfo", resolveInfo("200")) }, sels)
                } else project(obj, sels)
            }
            else -> v
        }
    }

    private fun connection(all: JsonArray, args: Map<String, Any?>): JsonObject {
        val items = all.map { if (it.isJsonPrimitive && it.asString.startsWith("@")) deref(it.asString) else it }
        val pagination = args["pagination"] as? Map<*, *>
        val after = args["after"] as? String
        var offset = intOf(pagination?.get("offset")) ?: 0
        if (after != null) {
            val at = items.indexOfFirst { cursorOf(it, items.indexOf(it)) == after }
            offset = if (at >= 0) at + 1 else items.size
        }
        val limit = intOf(pagination?.get("limit") ?: args["first"]) ?: items.size
        val page = items.drop(offset).take(limit)
        return JsonObject().apply {
            addProperty("totalCount", items.size)
            add("edges", JsonArray().apply {
                page.forEachIndexed { n, item ->
                    add(JsonObject().apply { addProperty("cursor", cursorOf(item, offset + n)); add("node", item) })
                }
            })
            add("pageInfo", JsonObject().apply {
                add("paginationInfo", JsonObject().apply {
                    addProperty("total", items.size); addProperty("limit", limit); addProperty("offset", offset)
                })
                addProperty("hasNextPage", offset + page.size < items.size)
                page.lastOrNull()?.let { addProperty("endCursor", cursorOf(it, offset + page.size - 1)) }
            })
            add("resolveInfo", resolveInfo("200"))
        }
    }

    private fun cursorOf(item: JsonElement, index: Int): String =
        (item as? JsonObject)?.get("cursor")?.asString ?: index.toString()

    companion object {
        private val CONNECTION_FIELDS = setOf("edges", "totalCount", "pageInfo")

        fun resolveInfo(status: String) = JsonObject().apply {
            addProperty("status", status); addProperty("source", "STATIC")
        }
    }
}
