/*
 * Turns one account's catalogue into a JSON file per kind and back, using a generic load/save pair
 * plus a small per-kind lambda that maps fields to model objects. Saves stamp the current time,
 * and loads compare it with the clock before building any items. Each load makes a fresh Fields,
 * so interning happens inside one catalogue read. Failed reads delete the file, failed writes
 * delete only the temp file, and neither failure reaches the caller.
 */
package tv.brinefen.app.data

import android.content.Context
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * On-disk cache for the full Live / VOD / Series catalogue.
 *
 * A cache hit is used only while it is younger than [TTL_MS]; past that it is ignored.
 *
 * Layout
 * ------
 * One file per (account, kind): `cacheDir/catalogue/<key>-<live|vod|series>.json`, where `key` is a SHA-1
 * of `host|username`. Each file is a single JSON object `{"t":<epochMillis>,"cats":[...],"items":[...]}`.
 * The on-disk field names are deliberately terse ("i"/"n", "id"/"name"/...) — they're an internal
 * serialisation.
 *
 * Streaming
 * ---------
 * Both load and save stream with [JsonReader]/[JsonWriter] so the catalogue is never one giant String.
 * Element fields are read into a small reused map and dropped as soon as the element is mapped to its
 * model object, so only the final lists ever live in memory.
 *
 * Writes are crash-safe: stream to `<name>.tmp`, then a single rename over the target.
 */
class CatalogueCache(context: Context) {

    /**
     * Created once at construction, so later saves can open their temp file here directly;
     * clearAll empties only this directory.
     */
    private val dir: File = File(context.cacheDir, "catalogue").apply { mkdirs() }

    companion object {
        /** A cache hit only younger than this (6 hours) is used. */
        const val TTL_MS = 6 * 60 * 60 * 1000L

        /** Cache key for one account: the first 8 bytes of SHA-1(`host|username`) as hex. */
        fun key(host: String, username: String): String {
            val digest = MessageDigest.getInstance("SHA-1").digest("$host|$username".toByteArray())
            // Eight bytes give 16 hex characters, because "%02x" prints each byte, negative ones
            // too, as exactly two digits.
            return digest.take(8).joinToString("", transform = ::toHex)
        }

        fun toHex(b: Byte) = "%02x".format(b)

        // ---- the per-kind item readers and writers of load and save

        @JvmStatic fun readLiveChannel(f: Fields): LiveChannel? {
            val id = f.int("id") ?: return null
            // A missing or non-numeric id drops the channel, since load skips null results. arc is
            // true only when the stored value reads as "1", which readFields produces from a JSON
            // true or a number 1.
            return LiveChannel(id, f.int("num") ?: 0, f["name"] ?: "", f.str("icon"),
                f.shared("cat") ?: "", f.str("epg"), f["arc"] == "1")
        }

        @JvmStatic fun readVod(f: Fields): Movie? {
            val id = f.int("id") ?: return null
            // ext falls back to "mp4" when absent or empty, because shared returns null for an
            // empty string.
            return Movie(id, f["name"] ?: "", f.str("icon"), f.shared("cat") ?: "",
                f.shared("rating"), f.long("added") ?: 0L,
                f.shared("ext") ?: "mp4", f.shared("year"))
        }

        @JvmStatic fun readSeries(f: Fields): Series? {
            val id = f.int("id") ?: return null
            // A missing mod becomes 0L, not null.
            return Series(id, f["name"] ?: "", f.str("cover"), f.shared("cat") ?: "", f.str("plot"),
                f.shared("rating"), f.shared("genre"), f.shared("rel"), f.long("mod") ?: 0L)
        }

        @JvmStatic fun writeLiveChannel(w: JsonWriter, c: LiveChannel): JsonWriter =
            w.name("id").value(c.id).name("num").value(c.num).name("name").value(c.name)
                .name("icon").value(c.icon).name("cat").value(c.categoryId)
                .name("epg").value(c.epgChannelId).name("arc").value(c.tvArchive)

        @JvmStatic fun writeVod(w: JsonWriter, m: Movie): JsonWriter =
            w.name("id").value(m.id).name("name").value(m.name).name("icon").value(m.icon)
                .name("cat").value(m.categoryId).name("rating").value(m.rating)
                .name("added").value(m.added).name("ext").value(m.containerExt)
                .name("year").value(m.year)

        @JvmStatic fun writeSeries(w: JsonWriter, s: Series): JsonWriter =
            w.name("id").value(s.id).name("name").value(s.name).name("cover").value(s.cover)
                .name("cat").value(s.categoryId).name("plot").value(s.plot)
                .name("rating").value(s.rating).name("genre").value(s.genre)
                .name("rel").value(s.releaseDate).name("mod").value(s.lastModified)
    }

    // ---------------------------------------------------------------- Load (streaming)

    suspend fun loadLive(key: String): Pair<List<Category>, List<LiveChannel>>? =
        load(key, "live", ::readLiveChannel)

    suspend fun loadVod(key: String): Pair<List<Category>, List<Movie>>? =
        load(key, "vod", ::readVod)

    suspend fun loadSeries(key: String): Pair<List<Category>, List<Series>>? =
        load(key, "series", ::readSeries)

    /**
     * Streams `{"t":<ms>,"cats":[...],"items":[...]}`. Returns null on a missing/expired file, and deletes
     * a corrupt one. The `items` array is only parsed once the age check has passed.
     */
    private suspend fun <T : Any> load(
        key: String,
        kind: String,
        map: (Fields) -> T?,
    ): Pair<List<Category>, List<T>>? = withContext(Dispatchers.IO) {
        val f = file(key, kind)
        // A missing file is a plain miss and leaves nothing to delete.
        if (!f.isFile) return@withContext null
        runCatching {
            JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(f), 65536), Charsets.UTF_8)).use { r ->
                val cats = ArrayList<Category>()
                val items = ArrayList<T>()
                val fields = Fields()
                var ageOk = false
                r.beginObject()
                while (r.hasNext()) when (r.nextName()) {
                    "t" -> { if (System.currentTimeMillis() - r.nextLong() >= TTL_MS) return@withContext null; ageOk = true }
                    "cats" -> { r.beginArray()
                        // The same Fields object is refilled for every element, so only the
                        // Category objects stay alive.
                        while (r.hasNext()) { r.readFields(fields); cats.add(Category(fields["i"] ?: "", fields["n"] ?: "")) }
                        r.endArray() }
                    "items" -> {
                        // save always writes "t" before "items", so items appearing first means
                        // the file was not written by save.
                        if (!ageOk) return@withContext null       // malformed, no age: ignore
                        r.beginArray()
                        // Elements whose mapper returns null, such as those with no usable id, are
                        // skipped rather than failing the load.
                        while (r.hasNext()) { r.readFields(fields); map(fields)?.let(items::add) }
                        r.endArray()
                    }
                    else -> r.skipValue()
                }
                r.endObject()
                // An object that never had "t" is treated as a miss, not deleted.
                if (ageOk) cats to items else null
            }
        }.getOrElse {
            // Any exception lands here, whether from parsing, I/O or a mapper.
            f.delete()           // corrupt/half-written — heal by dropping it
            null
        }
    }

    /** Reads a flat JSON object of scalar fields into [out] (cleared first). Numbers stay as source text. */
    private fun JsonReader.readFields(out: Fields) {
        // Clearing matters because the map is reused, and a field left over from the previous
        // element would otherwise leak into this one.
        out.clear()
        beginObject()
        while (hasNext()) {
            val name = nextName()
            when (peek()) {
                // Because numbers stay as text, "12" parses as an Int but "12.0" does not, so such
                // an id would be dropped.
                JsonToken.STRING, JsonToken.NUMBER -> out[name] = nextString()   // a JSON number is read as its text
                JsonToken.BOOLEAN -> out[name] = if (nextBoolean()) "1" else "0"
                // Null values are left out of the map, so accessors see them as absent.
                JsonToken.NULL -> nextNull()
                else -> skipValue()
            }
        }
        endObject()
    }

    // ---------------------------------------------------------------- Save (streaming, crash-safe)

    suspend fun saveLive(key: String, cats: List<Category>, items: List<LiveChannel>) =
        save(key, "live", cats, items, ::writeLiveChannel)

    suspend fun saveVod(key: String, cats: List<Category>, items: List<Movie>) =
        save(key, "vod", cats, items, ::writeVod)

    suspend fun saveSeries(key: String, cats: List<Category>, items: List<Series>) =
        save(key, "series", cats, items, ::writeSeries)

    private suspend fun <T> save(
        key: String, kind: String, cats: List<Category>, items: List<T>,
        write: (JsonWriter, T) -> Unit,
    ): Unit = withContext(Dispatchers.IO) {
        // The temp file sits in the same directory as the target, so the final step is a rename
        // within one folder.
        val tmp = File(dir, "$key-$kind.tmp")
        runCatching {
            JsonWriter(OutputStreamWriter(BufferedOutputStream(FileOutputStream(tmp), 65536), Charsets.UTF_8)).use { w ->
                w.beginObject().name("t").value(System.currentTimeMillis())
                w.name("cats").beginArray()
                for (c in cats) w.beginObject().name("i").value(c.id).name("n").value(c.name).endObject()
                w.endArray()
                w.name("items").beginArray()
                for (it in items) { w.beginObject(); write(w, it); w.endObject() }
                w.endArray()
                w.endObject()
            }
            // renameTo reports failure with false rather than throwing, so it is raised as an
            // error to reach the cleanup below. The runCatching result is discarded, so callers
            // never see save errors.
            if (!tmp.renameTo(file(key, kind))) error("rename failed")
        }.onFailure { tmp.delete() }     // never leave a torn file
    }

    // ---------------------------------------------------------------- maintenance

    /** Drops ALL kinds for one account. */
    suspend fun clear(key: String): Unit = withContext(Dispatchers.IO) {
        // Deleting a kind that was never saved just returns false, so the call works whatever is
        // cached.
        listOf("live", "vod", "series").forEach { file(key, it).delete() }
    }

    /**
     * listFiles returns null if the directory is gone. This also removes any .tmp files, not only
     * .json.
     */
    suspend fun clearAll(): Unit = withContext(Dispatchers.IO) { dir.listFiles()?.forEach { it.delete() } }

    /**
     * The name must match the "$key-$kind" prefix that save uses for its temp file.
     */
    private fun file(key: String, kind: String) = File(dir, "$key-$kind.json")

    // ---------------------------------------------------------------- helpers

    /**
     * One element's scalar fields, reused across elements (cleared in [readFields]). A JSON number arrives
     * as its source text; typed/shared accessors convert/intern on demand so duplicate values
     * (category ids, ratings, genres, dates) are stored once across the whole list, not once per element.
     */
    class Fields : HashMap<String, String>(16) {
        // Lives as long as one Fields instance, which load creates per call, so equal strings are
        // shared within one catalogue and released with it.
        private val pool = HashMap<String, String>()

        /** Interned non-empty value — equal values share one instance per catalogue. */
        fun shared(k: String): String? = str(k)?.let { pool.getOrPut(it) { it } }

        /** Non-empty value, not interned. */
        fun str(k: String): String? = this[k]?.ifEmpty { null }

        // "007" gives 7, while "" or "abc" gives null.
        fun int(k: String): Int? = this[k]?.toIntOrNull()

        // Used for epoch-style values such as added and mod, which can exceed the Int range.
        fun long(k: String): Long? = this[k]?.toLongOrNull()
    }
}
