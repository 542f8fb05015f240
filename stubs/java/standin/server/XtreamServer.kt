/*
 * Xtream stand-in: stands in for a provider's Xtream server, an HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver). player_api.php checks username and password (wrong ones answer
 * user_info.auth 0) and serves login and the catalogue actions from StandinData; programme times are
 * computed around the current time, in slots of each channel's "slot" minutes (30 by default)
 * cycling through its "programmes". /live|movie|series/USER/PASS/ID.EXT answer a few bytes for a
 * known id (a live .m3u8 only where the channel's "hls" is true, nothing for an "offline" channel)
 * and 404 otherwise.
 */
package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors

class XtreamServer(val data: StandinData = StandinData()) {

    private var server: HttpServer? = null

    /** The base address the app is given as host, e.g. http://127.0.0.1:40123. */
    val address: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** Starts on [port], 0 picking a free one. */
    fun start(port: Int = 0): XtreamServer {
        server = serve(port, "xtream-standin", ::handle)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (path.endsWith("/player_api.php")) {
            val q = query(ex.requestURI.rawQuery)
            send(ex, 200, "application/json", api(q).toString().toByteArray())
            return
        }
        val (body, duration) = media(path.trim('/').split('/')) ?: (null to null)
        // The player stand-in takes a VOD's length from this header.
        duration?.split(':')?.fold(0L) { acc, part -> acc * 60 + (part.toLongOrNull() ?: 0) }
            ?.let { ex.responseHeaders.add("X-Content-Duration", it.toString()) }
        if (body == null) send(ex, 404, "text/plain", "Not found".toByteArray())
        else send(ex, 200, if (path.endsWith(".m3u8")) "application/vnd.apple.mpegurl" else "video/mp2t", body)
    }

    private fun api(q: Map<String, String>): JsonElement {
        if (q["username"] != data.username || q["password"] != data.password) {
            return buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) }
        }
        val live = data.list(data.live, "streams")
        return when (q["action"]) {
            null -> login()
            "get_live_categories" -> data.live["categories"]!!
            "get_live_streams" -> data.rows(data.live, "streams", "programmes", "hls", "slot", "offline")
            "get_vod_categories" -> data.vod["categories"]!!
            "get_vod_streams" -> data.rows(data.vod, "movies", "info")
            "get_series_categories" -> data.series["categories"]!!
            "get_series" -> data.rows(data.series, "series", "episodes")
            "get_vod_info" -> data.list(data.vod, "movies").byId("stream_id", q["vod_id"])
                ?.let { m -> buildJsonObject { put("info", m["info"]!!); put("movie_data", data.without(m, "info")) } }
                ?: buildJsonObject { put("info", JsonArray(emptyList())); put("movie_data", JsonArray(emptyList())) }
            "get_series_info" -> data.list(data.series, "series").byId("series_id", q["series_id"])
                ?.let { seriesInfo(it) }
                ?: buildJsonObject { put("seasons", JsonArray(emptyList())); put("info", JsonArray(emptyList())); put("episodes", JsonArray(emptyList())) }
            "get_short_epg" -> epg(live.byId("stream_id", q["stream_id"]), 0, q["limit"]?.toIntOrNull() ?: 4, false)
            "get_simple_data_table" -> epg(live.byId("stream_id", q["stream_id"]), -4, 28, true)
            else -> JsonArray(emptyList())
        }
    }

    private fun login(): JsonObject {
        val a = data.account
        val now = System.currentTimeMillis() / 1000
        return buildJsonObject {
            put("user_info", buildJsonObject {
                put("username", data.username)
                put("password", data.password)
                put("message", data.str(a, "serverName"))
                put("auth", 1)
                put("status", data.str(a, "status"))
                put("exp_date", data.expiresAtSeconds.toString())
                put("is_trial", "0")
                put("active_cons", "0")
                put("max_connections", data.str(a, "maxConnections"))
                put("allowed_output_formats", a["allowedOutputFormats"]!!)
            })
            put("server_info", buildJsonObject {
                put("url", "127.0.0.1")
                put("port", server!!.address.port.toString())
                put("server_protocol", "http")
                put("timezone", data.str(a, "timezone"))
                put("timestamp_now", now)
                put("time_now", fmt(now))
            })
        }
    }

    /** A series' seasons as number and episodes; "episodes" is an object of season -> list or a list of lists. */
    private fun seasons(s: JsonObject): List<Pair<String, List<JsonObject>>> = when (val e = s["episodes"]) {
        is JsonObject -> e.map { (n, l) -> n to l.jsonArray.map { it.jsonObject } }
        is JsonArray -> e.mapIndexed { i, l ->
            l.jsonArray.map { it.jsonObject }.let { eps -> (eps.firstOrNull()?.let { id(it, "season") } ?: "${i + 1}") to eps }
        }
        else -> emptyList()
    }

    private fun seriesInfo(s: JsonObject) = buildJsonObject {
        put("seasons", JsonArray(seasons(s).map { (n, l) ->
            buildJsonObject { put("season_number", n.toInt()); put("name", "Season $n"); put("episode_count", l.size) }
        }))
        put("info", data.without(s, "episodes"))
        put("episodes", s["episodes"]!!)
    }

    /**
     * Programmes of one channel from slot [from] (0 is the one on now) on, [count] of them; the
     * slots are whole multiples of the channel's slot length since the epoch.
     */
    private fun epg(ch: JsonObject?, from: Int, count: Int, table: Boolean): JsonObject {
        val shows = ch?.let { data.list(it, "programmes") }.orEmpty()
        val epgId = ch?.let { data.str(it, "epg_channel_id") }
        val len = (ch?.get("slot")?.jsonPrimitive?.int ?: 30) * 60L
        val now = System.currentTimeMillis() / 1000
        val listings = if (epgId == null || shows.isEmpty()) emptyList() else (0 until count).map { i ->
            val k = now / len + from + i
            val show = shows[Math.floorMod(k, shows.size.toLong()).toInt()]
            val start = k * len
            val end = start + len
            buildJsonObject {
                put("id", "${id(ch, "stream_id")}$k")
                put("epg_id", epgId)
                put("title", b64(data.str(show, "title").orEmpty()))
                put("lang", "en")
                put("start", fmt(start))
                put("end", fmt(end))
                put("description", b64(data.str(show, "description").orEmpty()))
                put("channel_id", epgId)
                put("start_timestamp", start.toString())
                put("stop_timestamp", end.toString())
                if (table) {
                    put("now_playing", if (now in start until end) 1 else 0)
                    put("has_archive", 0)
                }
            }
        }
        return buildJsonObject { put("epg_listings", JsonArray(listings)) }
    }

    /**
     * The bytes of a stream path [kind, user, pass, "id.ext"] and, for a movie or episode, its
     * duration text; null when nothing is there.
     */
    private fun media(p: List<String>): Pair<ByteArray?, String?>? {
        if (p.size != 4 || p[1] != data.username || p[2] != data.password) return null
        val id = p[3].substringBefore('.')
        val ext = p[3].substringAfter('.', "")
        return when (p[0]) {
            "live" -> data.list(data.live, "streams").firstOrNull { id(it, "stream_id") == id && it["offline"] == null }?.let { ch ->
                when {
                    ext == "ts" -> ByteArray(188) { if (it == 0) 0x47 else -1 }
                    ext == "m3u8" && ch["hls"]?.jsonPrimitive?.boolean == true ->
                        "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n$id.ts\n".toByteArray()
                    else -> null
                }?.let { it to null }
            }
            "movie" -> data.list(data.vod, "movies").byId("stream_id", id)?.let(::video)
            "series" -> data.list(data.series, "series").flatMap { s -> seasons(s).flatMap { it.second } }.byId("id", id)?.let(::video)
            else -> null
        }
    }

    /** A movie's or episode's bytes and the duration text of its info. */
    private fun video(o: JsonObject) = ByteArray(64) to o["info"]?.jsonObject?.let { data.str(it, "duration") }

    private fun List<JsonObject>.byId(k: String, v: String?) = firstOrNull { id(it, k) == v }

    private fun id(o: JsonObject, k: String) = (o[k] as? JsonPrimitive)?.content

    private fun b64(s: String) = Base64.getEncoder().encodeToString(s.toByteArray())

    private fun fmt(sec: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(sec * 1000))
}

/** An HTTP server on 127.0.0.1:[port] running [handle] for every request on daemon threads named [name]. */
internal fun serve(port: Int, name: String, handle: (HttpExchange) -> Unit): HttpServer {
    val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
    s.executor = Executors.newCachedThreadPool { r -> Thread(r, name).apply { isDaemon = true } }
    s.start()
    return s
}

/** Splits a raw query into decoded name/value pairs. */
internal fun query(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

internal fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
    ex.responseHeaders.add("Content-Type", type)
    if (ex.requestMethod == "HEAD") ex.sendResponseHeaders(code, -1)
    else {
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.write(body)
    }
}
