/*
 * Talks to an Xtream-style player API over HTTP and turns its loosely typed JSON into the app's
 * models. Small replies such as login, info and EPG are read whole through get and picked apart
 * with the asX helpers, which accept a value as number, text or absent. The large catalogue lists
 * go through stream and objects instead, which read one row at a time into a single reused Fields
 * map. login fills the account fields, and liveUrl reads allowedOutputFormats from them, so
 * calling login first lets the live URL respect the server's formats.
 */
package tv.brinefen.app.data

import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.io.InputStreamReader
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Client for the Xtream player API.
 *
 * The big lists are PARSED AS THEY STREAM IN, a row at a time, so the reply is
 * never assembled as one string or one object in memory.
 */
class XtreamApi(
    val host: String,
    val username: String,
    val password: String
) {

    private val base = host.trimEnd('/')
    /**
     * Built once and prefixed to every API query; both values go through enc, so characters such
     * as & or = in a password stay inside their own parameter.
     */
    private val auth = "username=${enc(username)}&password=${enc(password)}"

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .build()

    /**
     * Lenient decoding lets replies that are not strict JSON still parse; unknown keys are ignored
     * when decoding into classes.
     */
    private val json = Json { configureJson(this) }

    /** Account details learned from the login call. */
    var allowedOutputFormats: List<String> = emptyList()
        private set

    // ---- low-level ------------------------------------------------------------------
    //
    // Everything here works with JsonElement rather than serialization DTOs, on
    // purpose: a DTO has one fixed type per field, while a provider may send a value
    // as a number, as text, or not at all. Reading the raw fields lets each value be
    // taken as what it arrived as.

    private fun asObj(e: JsonElement?): JsonObject? = e as? JsonObject

    private fun asArr(e: JsonElement?): JsonArray? = e as? JsonArray

    /**
     * JsonNull is itself a JsonPrimitive, so it is checked separately to yield null rather than
     * its content; numbers, booleans and strings all come back as their text.
     */
    private fun asStr(e: JsonElement?): String? {
        val p = e as? JsonPrimitive ?: return null
        if (p is JsonNull) return null
        return p.content
    }

    /**
     * Goes through Double so "12", 12, "12.0" and " 12 " all give 12; "12.7" truncates to 12, and
     * non-numeric text, arrays, objects and null give null.
     */
    private fun asInt(e: JsonElement?): Int? = asStr(e)?.trim()?.toDoubleOrNull()?.toInt()

    private fun asLong(e: JsonElement?): Long? = asStr(e)?.trim()?.toDoubleOrNull()?.toLong()

    /**
     * Reads the whole body into one string before parsing, so it suits only the small replies; the
     * catalogue lists use stream instead.
     */
    private suspend fun get(action: String?, extra: String = ""): JsonElement =
        withContext(Dispatchers.IO) {
            // A null action adds no action parameter, which is how login calls the bare endpoint;
            // extra must already begin with "&", as in "&vod_id=42".
            val url = "$base/player_api.php?$auth${action?.let { "&action=$it" } ?: ""}$extra"
            val req = Request.Builder().url(url)
                .header("User-Agent", "Viewbox/1.0 (Android)")
                .header("Accept", "application/json")
                .get().build()
            // use closes the response on every path, including the thrown non-2xx and empty-body
            // errors; malformed JSON surfaces as the parser's exception, not as an IOException.
            client.newCall(req).execute().use { r ->
                if (!r.isSuccessful) throw IOException("Server answered ${r.code}")
                val body = r.body?.string().orEmpty()
                if (body.isBlank()) throw IOException("Empty answer from server")
                json.decodeFromString(JsonElement.serializer(), body)
            }
        }

    /**
     * Form-encodes with UTF-8, so a space becomes "+" and reserved characters are percent-escaped.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Decodes base64 text; text that does not decode is kept as it came. */
    private fun b64(s: String?): String {
        // Null, empty and whitespace-only input all give "", so callers never receive null.
        if (s.isNullOrBlank()) return ""
        return try {
            // Base64.decode throws IllegalArgumentException on bad input; the catch then returns
            // the trimmed original text.
            String(Base64.decode(s, Base64.DEFAULT), Charsets.UTF_8).trim()
        } catch (e: Throwable) {
            s.trim()
        }
    }

    /**
     * Returns true only when auth reads as 1 and status is either missing or "Active" in any
     * letter case; any other shape of reply gives false.
     */
    suspend fun login(): Boolean {
        val root = asObj(get(null)) ?: return false
        val ui = asObj(root["user_info"]) ?: return false
        val active = asInt(ui["auth"]) == 1 &&
            (asStr(ui["status"]) == null || asStr(ui["status"]).equals("Active", ignoreCase = true))
        // The account fields below are stored even when the account is not active, so they show
        // what the server reported; a missing format list becomes empty.
        allowedOutputFormats = asArr(ui["allowed_output_formats"])
            ?.mapNotNull { asStr(it) }.orEmpty()
        expDate = asLong(ui["exp_date"])
        maxConnections = asStr(ui["max_connections"])
        activeConnections = asStr(ui["active_cons"])
        serverTimezone = asStr(asObj(root["server_info"])?.get("timezone"))
        return active
    }

    /**
     * Filled by login and null until then or when the server omits them; connection counts stay as
     * text, as sent.
     */
    var expDate: Long? = null
        private set
    var maxConnections: String? = null
        private set
    var activeConnections: String? = null
        private set
    var serverTimezone: String? = null
        private set

    // ---- streaming the big lists ----------------------------------------------------

    /**
     * Scratch map for one row of a list, reused for every row. Values are stored
     * only when they exist, so no row pays for named nulls.
     */
    class Fields : HashMap<String, String>(32) {

        /** Repeated values folded to ONE string each. */
        private val pool = HashMap<String, String>()

        /**
         * Blank values and the literal text "null" count as absent, so callers see one kind of
         * missing value.
         */
        fun str(k: String) = this[k]?.takeIf { it.isNotBlank() && it != "null" }

        /** A value that repeats: one object per distinct VALUE, not one per row. */
        fun shared(k: String) = str(k)?.let { pool.getOrPut(it) { it } }

        /**
         * Same Double route as asInt; a boolean stored by objects as "1" or "0" reads back as 1 or
         * 0.
         */
        fun int(k: String): Int? = this[k]?.trim()?.toDoubleOrNull()?.toInt()

        fun long(k: String): Long? = this[k]?.trim()?.toDoubleOrNull()?.toLong()
    }

    /**
     * Reads an array of objects row by row through one shared [Fields]. [keep] turns
     * a row into a finished thing, or null to drop it; [tick] is called every 1000 rows.
     */
    private inline fun <T : Any> JsonReader.objects(
        crossinline tick: (Int) -> Unit = {},
        crossinline keep: Fields.() -> T?
    ): List<T> {
        // The result is still fully built in memory; only the raw reply is never held whole.
        val out = ArrayList<T>()
        // A provider that answers with something other than a list gets nothing,
        // rather than a thrown parse error.
        if (peek() != JsonToken.BEGIN_ARRAY) {
            skipValue(); return out
        }
        // One Fields instance serves every row, so its value pool lives for the whole array and
        // shared strings are folded across all rows of this call.
        beginArray()
        val f = Fields()
        var rows = 0
        while (hasNext()) {
            // A non-object element is consumed and dropped, rather than read blind:
            // reading OBJECT events inside a value that is not an object throws.
            if (peek() != JsonToken.BEGIN_OBJECT) {
                skipValue(); continue
            }
            // Clearing removes the previous row's keys; without it a row missing a key would
            // inherit the prior row's value.
            f.clear()
            beginObject()
            while (hasNext()) {
                val name = nextName()
                // Typed per token, reading the WRONG one throws: strings and
                // numbers both come back as text, which int()/long() already read.
                when (peek()) {
                    JsonToken.STRING, JsonToken.NUMBER -> f[name] = nextString()
                    // true and false are stored as "1" and "0", so a check like int("tv_archive")
                    // == 1 works whether the provider sent a boolean or a number.
                    JsonToken.BOOLEAN -> f[name] = if (nextBoolean()) "1" else "0"
                    JsonToken.NULL -> nextNull()
                    // Arrays, objects and anything past them: never kept, so never
                    // read into memory.
                    else -> skipValue()
                }
            }
            endObject()
            // keep runs with the Fields as receiver, so str, int and shared read the current row
            // directly.
            f.keep()?.let { out.add(it) }
            // rows counts every object read, kept or dropped, so tick fires at 1000, 2000 and so
            // on even when some rows are skipped.
            if (++rows % 1000 == 0) tick(rows)
        }
        endArray()
        return out
    }

    /** Fetches one list call and hands the reply, as a stream, to [block]. */
    private suspend fun <T> stream(action: String, block: (JsonReader) -> T): T =
        withContext(Dispatchers.IO) {
            // Unlike get, no extra parameters can be appended; only the action differs between
            // list calls.
            val url = "$base/player_api.php?$auth&action=$action"
            val req = Request.Builder().url(url)
                .header("User-Agent", "Viewbox/1.0 (Android)")
                .header("Accept", "application/json")
                .get().build()
            client.newCall(req).execute().use { r ->
                if (!r.isSuccessful) throw IOException("Server answered ${r.code}")
                val body = r.body ?: throw IOException("Empty answer from server")
                // block must finish reading inside this scope, because the reader and response
                // body are closed as soon as it returns.
                JsonReader(InputStreamReader(body.byteStream(), Charsets.UTF_8)).use { jr ->
                    jr.isLenient = true
                    block(jr)
                }
            }
        }

    // ---- shared tables --------------------------------------------------------------

    suspend fun liveStreams(tick: (Int) -> Unit = ::ignoreLiveProgress): List<LiveChannel> =
        stream("get_live_streams") { parseLiveStreams(tick, it) }.distinctBy { it.id }

    private fun parseLiveStreams(tick: (Int) -> Unit, jr: JsonReader): List<LiveChannel> =
        jr.objects(tick) {
            // A row without a numeric stream_id is dropped; a missing num becomes 0 and a missing
            // name becomes "".
            LiveChannel(
                id = int("stream_id") ?: return@objects null,
                num = int("num") ?: 0,
                name = str("name").orEmpty().trim(),
                icon = str("stream_icon"),
                // Channels share a handful of categories: one string per distinct id.
                categoryId = shared("category_id").orEmpty(),
                epgChannelId = str("epg_channel_id"),
                tvArchive = int("tv_archive") == 1
            )
        }

    /**
     * Missing rating, a rating of "0", or a blank one all become null; a missing extension
     * defaults to "mp4" and a missing added time to 0.
     */
    suspend fun movies(tick: (Int) -> Unit = ::ignoreMovieProgress): List<Movie> =
        stream("get_vod_streams") { parseMovies(tick, it) }.distinctBy { it.id }

    private fun parseMovies(tick: (Int) -> Unit, jr: JsonReader): List<Movie> =
        jr.objects(tick) {
            Movie(
                id = int("stream_id") ?: return@objects null,
                name = str("name").orEmpty().trim(),
                icon = str("stream_icon"),
                categoryId = shared("category_id").orEmpty(),
                rating = shared("rating")?.takeIf { it != "0" },
                added = long("added") ?: 0,
                containerExt = shared("container_extension") ?: "mp4",
                // Taken from the field, exactly as it arrived, not parsed out of the name.
                year = shared("year")
            )
        }

    /**
     * The id plus the stored extension, such as 123 and "mkv", gives a path ending in "/123.mkv".
     */
    fun movieUrl(id: Int, ext: String): String =
        "$base/movie/${enc(username)}/${enc(password)}/$id.$ext"

    fun episodeUrl(id: Int, ext: String): String =
        "$base/series/${enc(username)}/${enc(password)}/$id.$ext"

    /**
     * Returns null when the reply or its info object is missing; every field inside is optional.
     */
    suspend fun movieInfo(vodId: Int): MovieInfo? {
        val root = asObj(get("get_vod_info", "&vod_id=$vodId")) ?: return null
        val i = asObj(root["info"]) ?: return null
        // Some providers leave plot empty and put the synopsis under description
        // or actors instead of cast. Take whatever is present.
        return MovieInfo(
            plot = asStr(i["plot"]).orEmpty().ifBlank { asStr(i["description"]) },
            cast = asStr(i["cast"]).orEmpty().ifBlank { asStr(i["actors"]) },
            director = asStr(i["director"]),
            genre = asStr(i["genre"]),
            releaseDate = asStr(i["releasedate"]).orEmpty().ifBlank { asStr(i["release_date"]) },
            duration = asStr(i["duration"]),
            rating = asStr(i["rating"]),
            backdrop = asArr(i["backdrop_path"])?.firstOrNull()?.let { asStr(it) }
                ?: asStr(i["backdrop_path"]),
            youtubeTrailer = asStr(i["youtube_trailer"])
        )
    }

    /**
     * distinctBy keeps the first row for each series_id, so a duplicate appearing later in the
     * list is dropped.
     */
    suspend fun series(tick: (Int) -> Unit = ::ignoreSeriesProgress): List<Series> =
        stream("get_series") { parseSeries(tick, it) }.distinctBy { it.id }

    private fun parseSeries(tick: (Int) -> Unit, jr: JsonReader): List<Series> =
        jr.objects(tick) {
            Series(
                id = int("series_id") ?: return@objects null,
                name = str("name").orEmpty().trim(),
                cover = str("cover"),
                categoryId = shared("category_id").orEmpty(),
                // Cut to something that can fit in a footer.
                plot = str("plot")?.let { if (it.length > 240) it.substring(0, 240) + "\u2026" else it },
                rating = shared("rating")?.takeIf { it != "0" },
                genre = shared("genre"),
                // Date kept as the provider sent it.
                releaseDate = shared("releaseDate") ?: shared("release_date"),
                lastModified = long("last_modified") ?: 0
            )
        }

    /** Provider categories, ids as the server sends them, without duplicates. */
    private suspend fun categories(action: String): List<Category> =
        stream(action) { parseCategories(it) }.distinctBy { it.id }

    private fun parseCategories(jr: JsonReader): List<Category> =
            jr.objects { Category(id = str("category_id") ?: return@objects null, name = str("category_name") ?: "Unnamed") }

    /**
     * The three category calls share one reader; a row without category_id is dropped and a
     * missing name becomes "Unnamed".
     */
    suspend fun seriesCategories(): List<Category> = categories("get_series_categories")

    /**
     * Returns null only when the reply is not an object; a missing info object just leaves the
     * descriptive fields null.
     */
    suspend fun seriesInfo(id: Int): SeriesInfo? {
        val root = asObj(get("get_series_info", "&series_id=$id")) ?: return null
        val i = asObj(root["info"])
        // episodes arrives either as an object of season -> [episode] or as an
        // array of episode lists; both are read.
        val seasons = LinkedHashMap<Int, MutableList<Episode>>()
        // Elements that are not arrays are ignored in both shapes, and any other type of episodes
        // yields no seasons.
        when (val eps = root["episodes"]) {
            is JsonObject -> eps.values.forEach { el -> asArr(el)?.forEach { addEpisode(seasons, it) } }
            is JsonArray -> eps.forEach { el -> asArr(el)?.forEach { addEpisode(seasons, it) } }
            else -> Unit
        }
        // sortBy is stable, so episodes sharing a number keep their arrival order; seasons keys
        // are sorted separately, ascending.
        seasons.values.forEach { l -> if (l.size > 1) l.sortBy { it.episodeNum } }
        return SeriesInfo(
            plot = asStr(i?.get("plot")),
            cast = asStr(i?.get("cast")),
            director = asStr(i?.get("director")),
            genre = asStr(i?.get("genre")),
            releaseDate = asStr(i?.get("releaseDate")),
            rating = asStr(i?.get("rating")),
            backdrop = asArr(i?.get("backdrop_path"))?.firstOrNull()?.let { asStr(it) },
            seasons = seasons.keys.sorted(),
            episodes = seasons
        )
    }

    /**
     * A missing season puts the episode in season 1.
     */
    private fun addEpisode(out: MutableMap<Int, MutableList<Episode>>, el: JsonElement) {
        val e = asObj(el) ?: return
        // asInt truncates, so a season of "2" or 2.0 both file under 2.
        val season = asInt(e["season"]) ?: 1
        val info = asObj(e["info"])
        // An episode without a numeric id is skipped before its season is made.
        val id = asInt(e["id"]) ?: return
        // getOrPut runs before the Episode is built, so the fallback numbering below counts
        // episodes already in that season: with two stored, an unnumbered third becomes 3.
        out.getOrPut(season) { ArrayList() }.add(
            Episode(
                id = id,
                season = season,
                // No number: position in the season instead of losing the episode.
                episodeNum = asInt(e["episode_num"]) ?: ((out[season]?.size ?: 0) + 1),
                title = asStr(e["title"]).orEmpty().trim(),
                containerExt = asStr(e["container_extension"]).orEmpty().ifBlank { "mp4" },
                plot = asStr(info?.get("plot")),
                duration = asStr(info?.get("duration")),
                // Provider thumbnail; blank means none.
                image = asStr(info?.get("movie_image")).orEmpty().ifBlank { null }
            )
        )
    }

    /**
     * Same path as seriesCategories with a different action.
     */
    suspend fun vodCategories(): List<Category> = categories("get_vod_categories")

    suspend fun liveCategories(): List<Category> = categories("get_live_categories")

    // ---- live -----------------------------------------------------------------------

    fun liveUrl(streamId: Int, hls: Boolean): String {
        // HLS is used only when requested and when the server either listed no formats or listed
        // "m3u8"; otherwise the URL ends in ".ts".
        val f = if (hls && (allowedOutputFormats.isEmpty() || "m3u8" in allowedOutputFormats)) "m3u8" else "ts"
        return "$base/live/${enc(username)}/${enc(password)}/$streamId.$f"
    }

    /** The other format of the same stream, i.e. HLS vs raw MPEG-TS. */
    fun liveUrlFallback(streamId: Int, current: String): String? {
        // Both candidates are rebuilt exactly as liveUrl builds them, so current must match one
        // character for character or the result is null.
        val ts = "$base/live/${enc(username)}/${enc(password)}/$streamId.ts"
        val m3u8 = "$base/live/${enc(username)}/${enc(password)}/$streamId.m3u8"
        return when (current) {
            m3u8 -> ts
            ts -> m3u8
            else -> null
        }
    }

    // ---- epg ------------------------------------------------------------------------

    suspend fun shortEpg(streamId: Int, limit: Int = 6): List<EpgEntry> {
        // Without an object holding an epg_listings array the result is empty rather than an
        // error.
        val root = get("get_short_epg", "&stream_id=$streamId&limit=$limit")
        val arr = asArr(asObj(root)?.get("epg_listings")) ?: return emptyList()
        return arr.mapNotNull { epgEntry(it) }
    }

    /**
     * An entry missing either timestamp is dropped; title and description fall back to "" when
     * absent.
     */
    private fun epgEntry(e: JsonElement): EpgEntry? {
        val ep = asObj(e) ?: return null
        return EpgEntry(
            // Title and description arrive base64-encoded.
            title = b64(asStr(ep["title"])),
            description = b64(asStr(ep["description"])),
            start = asLong(ep["start_timestamp"]) ?: return null,
            end = asLong(ep["stop_timestamp"]) ?: return null
        )
    }

    /** The full schedule of one stream, ordered by start. */
    suspend fun fullEpg(streamId: Int): List<EpgEntry> {
        // Same shape as shortEpg but with no limit, then sorted ascending by start time in seconds
        // as sent.
        val root = get("get_simple_data_table", "&stream_id=$streamId")
        val arr = asArr(asObj(root)?.get("epg_listings")) ?: return emptyList()
        return arr.mapNotNull { epgEntry(it) }
            .sortedBy { it.start }
    }

    /**
     * The Json settings and the no-op progress callbacks, and the list readers under the static
     * names Java calls them by.
     */
    companion object {
        @JvmStatic fun configureJson(b: JsonBuilder): Unit? {
            b.ignoreUnknownKeys = true
            b.isLenient = true
            return Unit
        }
        @JvmStatic fun ignoreLiveProgress(n: Int): Unit? = Unit
        @JvmStatic fun ignoreMovieProgress(n: Int): Unit? = Unit
        @JvmStatic fun ignoreSeriesProgress(n: Int): Unit? = Unit
        @JvmStatic fun parseLiveStreams(api: XtreamApi, tick: (Any?) -> Any?, jr: JsonReader) = api.parseLiveStreams({ tick(it) }, jr)
        @JvmStatic fun parseMovies(api: XtreamApi, tick: (Any?) -> Any?, jr: JsonReader) = api.parseMovies({ tick(it) }, jr)
        @JvmStatic fun parseSeries(api: XtreamApi, tick: (Any?) -> Any?, jr: JsonReader) = api.parseSeries({ tick(it) }, jr)
        @JvmStatic fun parseCategories(api: XtreamApi, jr: JsonReader) = api.parseCategories(jr)
    }
}
