/*
 * Keeps the device's backend configuration and the Xtream catalogue in memory, drawing on three
 * sources: the backend config service, a disk CatalogueCache and an XtreamApi built from the
 * config. start() restores the saved config and then refreshes it, and applyConfig rebuilds the
 * API and wipes the catalogue whenever the host or credentials change. Live, VOD and series
 * sections load lazily through the ensure methods, each behind its own mutex, and read the disk
 * cache before the network. Screens observe the config, backendError, progress and
 * catalogueVersion flows. EPG, series info and movie info lookups are kept in concurrent maps that
 * are cleared together with the catalogue.
 */
package tv.brinefen.app.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class Repository(context: Context, val prefs: Prefs) {

    private val backend = BackendApi(BackendHttp.INSTANCE.client(context), context.getString(tv.brinefen.app.R.string.backend_url))
    private val cache = CatalogueCache(context)
    /**
     * Null until an active config is applied. Volatile so that a rebuild done on an IO thread is
     * seen by readers on other threads.
     */
    @Volatile var api: XtreamApi? = null
        private set
    /**
     * Only the periodic refresh loop runs here. The supervisor job stops one failing child from
     * cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _config = MutableStateFlow<DeviceConfig?>(null)
    val config = _config.asStateFlow()
    private val _backendError = MutableStateFlow<String?>(null)
    val backendError = _backendError.asStateFlow()

    // Per-section locks so concurrent loads of the same section never
    // double-download or read half-built lists.
    private val liveMutex = Mutex()
    private val vodMutex = Mutex()
    private val seriesMutex = Mutex()
    /**
     * Each flag is set only after both the category list and the item list of its section have
     * been assigned.
     */
    private var liveLoaded = false
    private var vodLoaded = false
    private var seriesLoaded = false

    var liveCategories: List<Category> = emptyList(); private set
    var liveChannels: List<LiveChannel> = emptyList(); private set
    var vodCategories: List<Category> = emptyList(); private set
    var movies: List<Movie> = emptyList(); private set
    var seriesCategories: List<Category> = emptyList(); private set
    var seriesList: List<Series> = emptyList(); private set

    // EPG cache keyed by stream id with timestamp so stale entries don't stick around.
    private val epgCache = ConcurrentHashMap<Int, Pair<Long, List<EpgEntry>>>()
    private val seriesInfoCache = ConcurrentHashMap<Int, SeriesInfo>()
    private val movieInfoCache = ConcurrentHashMap<Int, MovieInfo>()

    // Catalogue revision: bumped whenever a section is loaded or the catalogue
    // is cleared, so observing screens recompose.
    private val _catalogueVersion = MutableStateFlow(0)
    val catalogueVersion = _catalogueVersion.asStateFlow()
    private fun bump() { _catalogueVersion.value++ }

    /** Last reported catalogue progress e.g. "Loading channels… 12,345"; null when idle. */
    private val _progress = MutableStateFlow<String?>(null)
    val progress = _progress.asStateFlow()

    /**
     * Locale.US fixes the separator as a comma, so 12345 becomes "12,345" whatever the device
     * locale is.
     */
    private fun fmt(n: Int) = "%,d".format(Locale.US, n)

    /** Reports the count of rows read so far, e.g. "Loading channels… 12,345". */
    internal fun onProgress(what: String, n: Int) { _progress.value = "Loading $what… ${fmt(n)}" }

    /** Re-fetches the backend config every 10 minutes. */
    fun startPeriodicRefresh() {
        // The first refresh comes after the first ten-minute delay, not at once. Each call starts
        // another loop that never ends on its own.
        scope.launch {
            while (true) {
                delay(10 * 60_000L) // every 10 minutes
                refreshConfig()
            }
        }
    }

    suspend fun start() {
        // The saved config is restored through buildApi rather than applyConfig, so the API works
        // before the network answers and startup does not clear the catalogue.
        prefs.config()?.let {
            _config.value = it
            buildApi(it)
        }
        refreshConfig()
    }

    /** Fetches the device config from the backend. Reuses the saved code; falls back to hello if the backend reports it unknown. */
    suspend fun refreshConfig(): DeviceConfig? {
        return try {
            val uid = prefs.uid()
            val current = _config.value
            // A saved non-blank code is reused. Otherwise the device registers through hello with
            // its uid.
            val fresh = if (!current?.code.isNullOrBlank()) backend.config(current!!.code!!) else backend.hello(uid)
            _backendError.value = null
            applyConfig(fresh)
            fresh
        } catch (e: Exception) {
            val msg = e.message
            // The fallback is chosen by matching the exception message text. Any other failure
            // publishes the error and leaves the current config and API as they were.
            if (msg?.contains("unknown code", ignoreCase = true) == true) {
                // code unknown to the backend — fall back to hello for a fresh one
                try {
                    val uid = prefs.uid()
                    val fresh = backend.hello(uid)
                    applyConfig(fresh)
                    fresh
                } catch (e2: Exception) {
                    _backendError.value = e2.message ?: "Network error"
                    null
                }
            } else {
                _backendError.value = msg ?: "Network error"
                null
            }
        }
    }

    private suspend fun applyConfig(c: DeviceConfig) {
        val old = _config.value
        prefs.saveConfig(c)
        _config.value = c
        // When old is null, each left side is null, so a first config with any non-null host,
        // username or password counts as changed.
        val connectionChanged = old?.host != c.host || old?.username != c.username || old?.password != c.password
        if (connectionChanged) {
            buildApi(c)
            clearCatalogue()
        }
    }

    private fun buildApi(c: DeviceConfig) {
        // The !! operators rely on an active config carrying host, username and password. An
        // inactive config drops the API, so requireApi then throws.
        api = if (c.isActive) XtreamApi(c.host!!, c.username!!, c.password!!) else null
    }

    // Drop every in-memory catalogue structure so the next open does a fresh load
    // against the new host/credentials. It waits for running section loads, so a load from the
    // old API can't store its lists after the clear.
    private suspend fun clearCatalogue() = liveMutex.withLock { vodMutex.withLock { seriesMutex.withLock {
        liveLoaded = false; vodLoaded = false; seriesLoaded = false
        liveCategories = emptyList(); liveChannels = emptyList()
        vodCategories = emptyList(); movies = emptyList()
        seriesCategories = emptyList(); seriesList = emptyList()
        epgCache.clear(); seriesInfoCache.clear(); movieInfoCache.clear()
        bump()
    } } }

    /**
     * error() throws IllegalStateException("Not activated") when no active config has built an
     * API.
     */
    fun requireApi(): XtreamApi = api ?: error("Not activated")
    /**
     * The disk cache is keyed by host and username, so switching accounts never loads another
     * account's lists.
     */
    private fun cacheKey(api: XtreamApi) = CatalogueCache.key(api.host, api.username)

    /**
     * A loaded section returns at once unless force is set. force skips both the flag and the disk
     * cache and always fetches from the network. Categories and streams download in parallel;
     * inside coroutineScope, a failure in one cancels the other. On an exception the flag stays
     * false, so the next call retries.
     */
    suspend fun ensureLive(force: Boolean = false): Unit = liveMutex.withLock {
        if (liveLoaded && !force) return
        val a = requireApi()
        val key = cacheKey(a)
        if (!force) {
            cache.loadLive(key)?.let { (cats, chans) ->
                liveCategories = cats; liveChannels = chans
                liveLoaded = true; bump(); return
            }
        }
        try {
            coroutineScope {
                val cats = async { a.liveCategories() }
                val chans = async { a.liveStreams { onProgress("channels", it) } }
                liveCategories = cats.await(); liveChannels = chans.await()
            }
        } finally {
            // The progress text is cleared even on failure or cancellation, so screens never show
            // a stuck counter.
            _progress.value = null
        }
        liveLoaded = true; bump()
        // The disk write runs after bump, so observers get the new lists before it finishes.
        cache.saveLive(key, liveCategories, liveChannels)
    }

    /**
     * Follows the same cache-then-network flow as ensureLive, for movies.
     */
    suspend fun ensureVod(force: Boolean = false): Unit = vodMutex.withLock {
        if (vodLoaded && !force) return
        val a = requireApi(); val key = cacheKey(a)
        if (!force) {
            cache.loadVod(key)?.let { (cats, mov) ->
                vodCategories = cats; movies = mov
                vodLoaded = true; bump(); return
            }
        }
        try {
            coroutineScope {
                val cats = async { a.vodCategories() }
                val mov = async { a.movies { onProgress("movies", it) } }
                vodCategories = cats.await(); movies = mov.await()
            }
        } finally {
            _progress.value = null
        }
        vodLoaded = true; bump()
        cache.saveVod(key, vodCategories, movies)
    }

    /**
     * Follows the same cache-then-network flow as ensureLive, for series.
     */
    suspend fun ensureSeries(force: Boolean = false): Unit = seriesMutex.withLock {
        if (seriesLoaded && !force) return
        val a = requireApi(); val key = cacheKey(a)
        if (!force) {
            cache.loadSeries(key)?.let { (cats, ser) ->
                seriesCategories = cats; seriesList = ser
                seriesLoaded = true; bump(); return
            }
        }
        try {
            coroutineScope {
                val cats = async { a.seriesCategories() }
                val ser = async { a.series { onProgress("series", it) } }
                seriesCategories = cats.await(); seriesList = ser.await()
            }
        } finally {
            _progress.value = null
        }
        seriesLoaded = true; bump()
        cache.saveSeries(key, seriesCategories, seriesList)
    }

    suspend fun shortEpg(streamId: Int): List<EpgEntry> {
        val now = System.currentTimeMillis()
        val cached = epgCache[streamId]
        // Entries live for 300000 ms. One fetched at time t is served until t+299999 and fetched
        // again from t+300000.
        if (cached != null && now - cached.first < 5 * 60_000L) return cached.second // 5 min cache
        // Any failure, including a missing API, becomes an empty list. That empty list is cached
        // too, so the stream is not retried for five minutes.
        val results = try {
            requireApi().shortEpg(streamId)
        } catch (_: Throwable) { emptyList() }
        epgCache[streamId] = now to results
        return results
    }

    /**
     * Not cached, so every call goes to the network. Failures become an empty list.
     */
    suspend fun fullEpg(streamId: Int): List<EpgEntry> =
        try { requireApi().fullEpg(streamId) } catch (_: Throwable) { emptyList() }

    suspend fun seriesInfo(seriesId: Int): SeriesInfo? {
        seriesInfoCache[seriesId]?.let { return it }
        // A null result is not cached and is requested again on the next call. Unlike the EPG
        // calls, a missing API throws here.
        val data = requireApi().seriesInfo(seriesId) ?: return null
        seriesInfoCache[seriesId] = data
        return data
    }

    suspend fun movieInfo(streamId: Int): MovieInfo? {
        movieInfoCache[streamId]?.let { return it }
        val data = requireApi().movieInfo(streamId) ?: return null
        movieInfoCache[streamId] = data
        return data
    }

    /**
     * These lookups scan the in-memory list linearly. They return null until the section has been
     * loaded.
     */
    fun movie(id: Int) = movies.firstOrNull { it.id == id }
    fun channel(id: Int) = liveChannels.firstOrNull { it.id == id }
    fun seriesById(id: Int) = seriesList.firstOrNull { it.id == id }

    /**
     * Prefs and the config flow are cleared first, so refreshConfig finds no code and registers
     * through hello. The disk cache is wiped as well, so nothing from the old account survives.
     */
    suspend fun resetDevice() {
        prefs.clearAll()
        _config.value = null
        api = null
        clearCatalogue()
        cache.clearAll()
        refreshConfig()
    }

    companion object {
        /** The Compose stability flags of this class (8: unstable), which composables pass on. */
        const val `$stable` = 8
    }
}

/** The progress callbacks of the three catalogue loads, under the names Java calls them by. */
object `Repository$ensureLive$2$2$ch$1` { @JvmStatic fun onProgress(r: Repository, n: Int): Unit? = r.onProgress("channels", n) }
object `Repository$ensureVod$2$2$m$1` { @JvmStatic fun onProgress(r: Repository, n: Int): Unit? = r.onProgress("movies", n) }
object `Repository$ensureSeries$2$2$s$1` { @JvmStatic fun onProgress(r: Repository, n: Int): Unit? = r.onProgress("series", n) }
