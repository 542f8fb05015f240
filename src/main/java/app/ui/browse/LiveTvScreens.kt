/*
 * The Live TV tab and the guide of one channel. The tab shows the categories (all channels,
 * favourites and each provider category, with counts) beside the channels of the chosen one; each
 * row has the number, the logo, the name and the programme now on, and plays the channel, toggles
 * its favourite or opens its guide. The last live category is chosen when the tab opens.
 */
@file:JvmName("LiveTvScreens")

package app.ui.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonUi
import app.common.PlaybackSession
import app.playback.RecomposeUpdateScope
import app.ui.counts.CategoryCounts
import app.ui.today.ErrorState
import app.ui.today.LoadingState
import app.ui.today.buildCountMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import tv.brinefen.app.data.Category
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

/** The Live TV tab: loading, error with retry, or the categories beside the channel list. */
fun renderLiveScreen(repo: Repository, nav: M2.G_2, composer: M.p_2, changed: Int) {
    composer.T(-1417020813)
    repo.catalogueVersion.collectAsState().value
    val loaded = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val retry = remember { mutableStateOf(0) }
    // Loads again on retry and when the account changes (a pending device activated).
    val account = repo.config.collectAsState().value?.let { it.host + it.username }
    LaunchedEffect(retry.value, account) { ChannelsLoader(loaded as M.b0_2<Boolean>, error as M.b0_2<String?>, repo) }
    val message = error.value
    if (message != null) key("error") {
        ErrorState(message, { retry.value++ }, composer, 0)
    } else if (!loaded.value) key("loading") {
        LoadingState(repo.progress.collectAsState().value ?: "Loading channels…",
            "Big catalogues take a moment the first time, then they are kept on the device.", composer, 0, 0)
    } else key("channels") {
        val favorites = repo.prefs.favoritesFlow.collectAsState(emptySet()).value
        val selected = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) { selected.value = repo.prefs.lastLive()?.second?.takeIf { it.isNotEmpty() } ?: "__all__" }
        val category = selected.value ?: "__all__"
        val categories = listOf(Category("__all__", "All channels"), Category("__fav__", "Favorites")) + repo.liveCategories
        val countMap = buildCountMap(CategoryCounts(1, repo.liveChannels))
        val counts: (Any?) -> Any? = { id ->
            if (id == "__all__" || id == "__fav__") liveChannelsIn(repo, id as String, favorites).size else countMap[id] ?: 0
        }
        val channels = liveChannelsIn(repo, category, favorites)
        if (selected.value != null) Row(Modifier.fillMaxSize()) {
            LabeledList(categories, category, counts, StateSetter(2, selected as M.b0_2<*>), composer, 0)
            renderChannelList(repo, nav, channels, category, favorites, Modifier.weight(1f), composer, 0)
        }
    }
    composer.r()?.d = RecomposeUpdateScope(repo, nav, changed, 3)
}

/** The live channels of category [id]: all of them (also for no id), the favourite ones, or a provider category's. */
fun liveChannelsIn(repo: Repository, id: String?, favorites: Set<String>): List<LiveChannel> = when (id) {
    null, "__all__" -> repo.liveChannels
    "__fav__" -> repo.liveChannels.filter { Prefs.favKey(MediaKind.LIVE, it.id) in favorites }
    else -> repo.liveChannels.filter { it.categoryId == id }
}

/** The category panel of the browse screens: a vertical list of categories with their counts. */
fun renderCategoryTabs(categories: List<*>, selected: String, counts: (Any?) -> Any?, onSelect: (Any?) -> Any?, composer: M.p_2, changed: Int) =
    LabeledList(categories, selected, counts, onSelect, composer, changed)

fun LabeledList(categories: List<*>, selected: String, counts: (Any?) -> Any?, onSelect: (Any?) -> Any?, composer: M.p_2, changed: Int) {
    composer.T(1960815270)
    LazyColumn(Modifier.width(260.dp).padding(8.dp)) { CategoryListBuilder(categories, selected, onSelect, counts).invoke(this) }
    composer.r()?.d = EpisodeListForwarder(categories, selected, counts, onSelect, changed)
}

/** The channels of one category; [title] is the category id the player steps through. */
fun renderChannelList(repo: Repository, nav: M2.G_2, items: List<*>, title: String, selected: Set<*>, modifier: Modifier,
                      composer: M.p_2, changed: Int) {
    composer.T(-1046925566)
    val scope = rememberCoroutineScope()
    val state = rememberLazyListState()
    LaunchedEffect(items) {
        val last = repo.prefs.lastLive()?.first
        val index = items.indexOfFirst { (it as LiveChannel).id == last }
        if (index >= 0) ItemFetchJob(state as w.x_2, index)
    }
    if (items.isEmpty()) {
        Text(if (title == "__fav__") "No favourite channels yet." else "No channels here.", modifier.padding(16.dp))
    } else {
        LazyColumn(modifier.padding(8.dp), state) { LazyListBuilder(items, selected, repo, scope, title, nav).invoke(this) }
    }
    composer.r()?.d = ListSectionRenderer(repo, nav, items, title, selected, modifier, changed, 0)
}

/** One channel: number, logo, name and the programme now on; play, favourite and guide. */
fun renderChannelRow(repo: Repository, channel: LiveChannel, isFavorite: Boolean, onPlay: () -> Any?, onFavorite: () -> Any?,
                     onGuide: () -> Any?, composer: M.p_2, changed: Int) {
    composer.T(-1270452043)
    val epg = produceState<List<*>>(emptyList<EpgEntry>(), channel.id) { ShortEpgLoader(this as M.n0_2<List<*>>, repo, channel) }
    val now = epg.value.firstOrNull { (it as EpgEntry).isNow() } as EpgEntry?
    Row(Modifier.fillMaxWidth().clickable { onPlay() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(channel.num.toString(), Modifier.width(48.dp))
        CommonUi.RemoteImage(channel.icon, channel.name, 36, composer, 0, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(channel.name, style = MaterialTheme.typography.titleMedium)
            Text(now?.title ?: "No programme information", style = MaterialTheme.typography.bodySmall)
        }
        Button(onClick = { onFavorite() }) { Text(if (isFavorite) "★" else "☆") }
        Button(onClick = { onGuide() }) { Text("Guide") }
    }
    composer.r()?.d = ChannelRowRenderer(repo, channel, isFavorite, onPlay, onFavorite, onGuide, changed)
}

/** Hands the player a live request for the channel, by the Prefer HLS setting, and opens it. */
fun openChannelPlayer(repo: Repository, nav: M2.G_2, channel: LiveChannel, categoryId: String) {
    val api = repo.api ?: return
    val hls = runBlocking { repo.prefs.preferHlsFlow.first() }
    PlaybackSession.pendingRequest = PlayRequest(MediaKind.LIVE, channel.id, channel.name, null,
        api.liveUrl(channel.id, hls), channel.icon, categoryId)
    M2.G_2.k(nav, "player")
}

fun openChannel(repo: Repository, nav: M2.G_2, channel: LiveChannel, group: String) = openChannelPlayer(repo, nav, channel, group)

/** The guide of one channel, route epg/{id}. */
fun EpgScreen(repo: Repository, nav: M2.G_2, channelId: Int, composer: M.p_2, changed: Int) {
    val programmes = produceState<List<*>?>(null, channelId) { EpgLoader(this as M.n0_2<List<*>>, repo, channelId) }.value
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(repo.channel(channelId)?.name ?: "Guide", style = MaterialTheme.typography.titleLarge)
        when {
            programmes == null -> Text("Loading guide…")
            programmes.isEmpty() -> Text("No guide for this channel.")
            else -> {
                LazyColumn { items(programmes.size) { i -> with(ListItemContent(programmes as List<Any>, Unit, 2)) { invoke(i) } } }
            }
        }
    }
}
