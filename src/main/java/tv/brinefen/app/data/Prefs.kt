/*
 * Persists device settings and viewing state in a Preferences DataStore: a device id, a
 * JSON-encoded DeviceConfig, favorites, the last live channel, the HLS preference, seen panel
 * messages and per-stream resume positions. Reads come either as Flows that emit again whenever
 * the store changes, or as suspend calls that take the first current snapshot. Writes go through
 * edit blocks, each applied as one update. Favorites are keyed by favKey strings, and each resume
 * position gets its own key per kind and stream id.
 */
package tv.brinefen.app.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class Prefs(private val context: Context) {

    private val Context.dataStore get() = PrefsKt.getDataStore(this)

    object Keys {
        val UID = stringPreferencesKey("uid")
        val CONFIG = stringPreferencesKey("config")
        val FAVORITES = stringSetPreferencesKey("favorites")
        val LAST_LIVE = stringPreferencesKey("last_live")
        val PREFER_HLS = booleanPreferencesKey("prefer_hls")
        val LAST_CATEGORY = stringPreferencesKey("last_live_category")
        val SEEN_MESSAGES = stringSetPreferencesKey("seen_messages")
        /**
         * Builds one key per title, e.g. stream 42 of a kind named A gives resume_A_42, so
         * positions never overwrite each other.
         */
        fun resume(kind: MediaKind, streamId: Int) =
            longPreferencesKey("resume_${kind.name}_$streamId")
    }

    /**
     * ignoreUnknownKeys lets stored JSON carrying fields that DeviceConfig lacks still decode.
     */
    private val json = Json { configureJson(this) }

    /**
     * Stored text that fails to decode yields null, the same result as no config ever saved.
     */
    val configFlow: Flow<DeviceConfig?> = context.dataStore.data.map { prefs ->
        prefs[Keys.CONFIG]?.let { runCatching { json.decodeFromString<DeviceConfig>(it) }.getOrNull() }
    }

    val favoritesFlow: Flow<Set<String>> =
        context.dataStore.data.map { it[Keys.FAVORITES].orEmpty() }

    /** Panel messages the user has already seen, by id (stored as strings). */
    val seenMessagesFlow: Flow<Set<Int>> = context.dataStore.data.map { prefs ->
        prefs[Keys.SEEN_MESSAGES].orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
    }

    /** Persistent device id, generated once. */
    suspend fun uid(): String {
        // The id is created and written only when none is stored, so later calls return the same
        // value; the check and the write are one edit, so concurrent first calls share one id.
        val existing = context.dataStore.data.first()[Keys.UID]
        if (existing != null) return existing
        return context.dataStore.edit { if (it[Keys.UID] == null) it[Keys.UID] = UUID.randomUUID().toString() }[Keys.UID]!!
    }

    suspend fun config(): DeviceConfig? = configFlow.first()

    suspend fun saveConfig(c: DeviceConfig) {
        context.dataStore.edit { it[Keys.CONFIG] = json.encodeToString(c) }
    }

    /** Last (channelId, categoryId) the user watched live. */
    suspend fun lastLive(): Pair<Int, String>? {
        val p = context.dataStore.data.first()
        // A missing or non-numeric channel id means there is no last live entry, and a missing
        // category becomes an empty string.
        val ch = p[Keys.LAST_LIVE]?.toIntOrNull() ?: return null
        return ch to (p[Keys.LAST_CATEGORY] ?: "")
    }

    suspend fun setLastLive(channelId: Int, categoryId: String) {
        // Both keys are written in one edit so channel and category change together.
        context.dataStore.edit {
            it[Keys.LAST_LIVE] = channelId.toString()
            it[Keys.LAST_CATEGORY] = categoryId
        }
    }

    /**
     * @return true if now a favorite, false if removed
     */
    suspend fun toggleFavorite(key: String): Boolean {
        // Set inside the edit lambda and read after edit returns, so it reflects the update that
        // was committed.
        var nowFav = false
        context.dataStore.edit { p ->
            val cur = p[Keys.FAVORITES].orEmpty()
            if (key in cur) p[Keys.FAVORITES] = cur - key else {
                p[Keys.FAVORITES] = cur + key
                nowFav = true
            }
        }
        return nowFav
    }

    /**
     * Defaults to true when the user never chose.
     */
    val preferHlsFlow: Flow<Boolean> =
        context.dataStore.data.map { it[Keys.PREFER_HLS] ?: true }

    suspend fun setPreferHls(v: Boolean) {
        context.dataStore.edit { it[Keys.PREFER_HLS] = v }
    }

    suspend fun markMessageSeen(id: Int) {
        // Adding a known id leaves the set unchanged. Past 200 entries, ids are sorted
        // numerically, with non-numeric ones treated as 0, and only the 200 highest are kept, e.g.
        // ids 1..201 drop 1.
        context.dataStore.edit { p ->
            val cur = p[Keys.SEEN_MESSAGES].orEmpty() + id.toString()
            // Cap the set so it never grows without bound.
            p[Keys.SEEN_MESSAGES] = if (cur.size > 200) cur.sortedBy { it.toIntOrNull() ?: 0 }.takeLast(200).toSet() else cur
        }
    }

    // ---- Resume positions ----

    suspend fun saveResume(kind: MediaKind, streamId: Int, positionMs: Long, durationMs: Long) {
        // With duration 600000 ms, positions under 30000 or over 540000 remove the key. A duration
        // of 0 or less skips the end-of-title check.
        context.dataStore.edit { p ->
            // Don't bother resuming near the start, and clear it once finished.
            if (positionMs < 30_000 || (durationMs > 0 && positionMs > durationMs - 60_000)) {
                p.remove(Keys.resume(kind, streamId))
            } else {
                p[Keys.resume(kind, streamId)] = positionMs
            }
        }
    }

    /**
     * Returns 0 when no position was saved or it was removed.
     */
    suspend fun resumePosition(kind: MediaKind, streamId: Int): Long =
        context.dataStore.data.first()[Keys.resume(kind, streamId)] ?: 0L

    suspend fun clearAll() {
        // Removes every key, the device id included, so the next uid() call generates a new one.
        context.dataStore.edit { it.clear() }
    }

    companion object {
        /** Favorite key: kind:stream_id. */
        fun favKey(kind: MediaKind, streamId: Int) = "${kind.name}:$streamId"

        @JvmStatic fun configureJson(b: JsonBuilder): Unit? {
            b.ignoreUnknownKeys = true
            return Unit
        }
    }
}
