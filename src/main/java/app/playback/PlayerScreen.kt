/*
 * The player screen, route "player". PlayerHost plays the pending request (PlaybackSession) in an
 * ExoPlayer shown through a PlayerView. Live channels get the app's own controls: the remote steps
 * through the channels of the request's category, an overlay shows the channel, the programme now
 * on and its progress with previous/next, channel list and favourite buttons, and the controls hide
 * after five seconds. Movies and episodes use the view's own controller. Errors show a readable
 * message with Retry.
 */
package app.playback

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.intValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.common.PlaybackSession
import app.ui.browse.liveChannelsIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import theme.AppColors
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

/** The "player" route: plays the pending request until the screen is left. */
fun PlayerHost(repository: Repository, navController: M2.G_2, composer: M.p_2, changed: Int) {
    composer.T(-1839415522)
    val request = remember { PlaybackSession.pendingRequest }
    if (request == null) {
        Text("Nothing to play.", Modifier.padding(24.dp))
    } else {
        PlayerContent(repository, request, composer)
    }
    composer.r()?.d = RecomposeUpdateScope(repository, navController, changed, 0)
}

@Suppress("UNCHECKED_CAST")
private fun PlayerContent(repository: Repository, request: PlayRequest, composer: M.p_2) {
    val context = LocalContext.current
    val player = remember { ExoPlayer.Builder(context).build() }
    val scope = rememberCoroutineScope()
    // The position saved on leaving is launched while the screen's own scope is being cancelled.
    val lastingScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main) }
    val customControls = request.kind == MediaKind.LIVE
    val channels = remember { channelsOf(repository, request) }
    val channelIndex = remember { mutableIntStateOf(channels.indexOfFirst { it.id == request.id }) }
    val buffering = remember { holder(false) }
    val fallbackUsed = remember { holder(false) }
    val currentRequest = remember { holder(request) }
    val epg = remember { holder(emptyList<EpgEntry>()) }
    val errorMessage = remember { holder<String?>(null) }
    val channelListVisible = remember { holder(false) }
    val overlayVisible = remember { holder(false) }
    val controlsVisible = remember { holder(customControls) }
    val controlsToggleCount = remember { mutableIntStateOf(0) }
    val favorites = remember { holder(emptySet<String>()) }
    val epgLoader: suspend (Int) -> List<EpgEntry> = remember { { id -> repository.shortEpg(id) } }
    val focus = remember { FocusRequester() }

    DisposableEffect(player) {
        PlayerDisposableEffect(player, (context as android.app.Activity).window.decorView, request, lastingScope, buffering,
            repository, currentRequest, fallbackUsed, errorMessage, epg).invoke(this) as M.G_2
    }
    M.d_2.e(LiveChannelSwitcher(request, currentRequest, channelIndex, channels, repository, scope, buffering, fallbackUsed, epg,
        player, errorMessage, channelListVisible, controlsVisible, controlsToggleCount, null), composer, request)
    // The screen takes the remote's keys back whenever the list closes or the controls hide.
    LaunchedEffect(controlsVisible.value, channelListVisible.value) { if (!channelListVisible.value) focus.requestFocus() }
    LaunchedEffect(player) { runEpgRefreshLoop(repository, player, currentRequest, epg) }
    LaunchedEffect(controlsToggleCount.intValue, overlayVisible.value) { ControlsAutoHideKt.autoHideControls(controlsVisible, overlayVisible) }
    LaunchedEffect(repository) { repository.prefs.favoritesFlow.collect { favorites.value = it } }
    BackHandler(channelListVisible.value) { channelListVisible.value = false }

    val keys = KeyEventHandler(customControls, overlayVisible, channelIndex, channels, repository, request, scope, buffering,
        fallbackUsed, currentRequest, epg, player, errorMessage, channelListVisible, controlsVisible, controlsToggleCount)
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { keys.invoke(it) as Boolean }) {
        AndroidView(factory = PlayerViewFactory(player, customControls) as (android.content.Context) -> L2.E_2,
            modifier = Modifier.fillMaxSize(), update = PlayerViewUpdater(customControls) as (L2.E_2) -> Unit)
        Column(Modifier.padding(24.dp)) {
            if (!customControls) Text(currentRequest.value.title, style = MaterialTheme.typography.titleLarge)
            if (buffering.value) Text("Loading…")
            errorMessage.value?.let { message ->
                Text(message)
                Button(onClick = PlayRequestAction(fallbackUsed, currentRequest, player, errorMessage, buffering) as () -> Unit) {
                    Text("Retry")
                }
            }
            // Opening or closing the overlay or the list builds the overlay anew, so its first button takes the focus.
            if (customControls && controlsVisible.value) key(overlayVisible.value, channelListVisible.value) {
                PlayerOverlayContent(repository, channels, fallbackUsed, player, scope, currentRequest, channelIndex, epg, favorites,
                    request, buffering, errorMessage, channelListVisible, controlsVisible, controlsToggleCount, channelListVisible)
                    .invoke(null, composer, 0)
            }
        }
        if (channelListVisible.value) {
            ChannelList(channels, channelIndex.intValue, epgLoader, { index: Int ->
                playNextChannel(channels, repository, request, scope, channelIndex, buffering, fallbackUsed, currentRequest, epg, player,
                    errorMessage, channelListVisible, controlsVisible, controlsToggleCount, index)
            }, composer, 0)
        }
    }
}

/** The channels the remote steps through: those of the request's category, as the Live TV tab listed them. */
private fun channelsOf(repository: Repository, request: PlayRequest): List<LiveChannel> {
    if (request.kind != MediaKind.LIVE) return emptyList()
    val favorites = if (request.categoryId == "__fav__") runBlocking { repository.prefs.favoritesFlow.first() } else emptySet()
    return liveChannelsIn(repository, request.categoryId, favorites)
}

/** Clears the error, plays the request's URL and seeks to its resume position. */
fun startPlayback(player: ExoPlayer, errorMessage: MutableState<String?>, buffering: MutableState<Boolean>, request: PlayRequest) {
    errorMessage.value = null
    buffering.value = true
    player.setMediaItem(MediaItem.fromUri(request.url))
    player.prepare()
    if (request.resumePositionMs > 0) player.seekTo(request.resumePositionMs)
    player.play()
}

/**
 * Plays the channel at [index] (wrapping round at both ends) in the request's format, keeps it as the
 * last live channel, loads its programmes, closes the channel list and shows the controls.
 */
fun playNextChannel(
    channels: List<LiveChannel>, repository: Repository, request: PlayRequest, scope: CoroutineScope, channelIndex: MutableIntState,
    buffering: MutableState<Boolean>, fallbackUsed: MutableState<Boolean>, currentRequest: MutableState<PlayRequest>,
    epg: MutableState<List<EpgEntry>>, player: ExoPlayer, errorMessage: MutableState<String?>,
    channelListVisible: MutableState<Boolean>, controlsVisible: MutableState<Boolean>, controlsToggleCount: MutableIntState, index: Int
) {
    val api = repository.api ?: return
    if (channels.isEmpty()) return
    val i = Math.floorMod(index, channels.size)
    val channel = channels[i]
    val next = PlayRequest(MediaKind.LIVE, channel.id, channel.name, null, api.liveUrl(channel.id, request.url.endsWith(".m3u8")),
        channel.icon, request.categoryId)
    channelIndex.intValue = i
    currentRequest.value = next
    fallbackUsed.value = false
    channelListVisible.value = false
    startPlayback(player, errorMessage, buffering, next)
    scope.launch { selectLiveChannel(repository, channel, next, epg) }
    controlsVisible.value = true
    controlsToggleCount.intValue++
}

/** The channel list beside the picture; the selected channel is scrolled to and focused. */
fun ChannelList(channels: List<LiveChannel>, selectedIndex: Int, epgLoader: suspend (Int) -> List<EpgEntry>, onSelect: (Int) -> Unit,
                composer: M.p_2, changed: Int) {
    composer.T(1454170302)
    val listState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(selectedIndex) { runDelayedCallback(listState, selectedIndex, focusRequester) }
    @Suppress("UNCHECKED_CAST")
    val content = LazyChannelListContent(channels, epgLoader as Any as Function2<Any?, Any?, Any?>, selectedIndex,
        focusRequester, onSelect) as LazyListScope.() -> Unit
    LazyColumn(Modifier.width(420.dp).fillMaxSize().background(Color(AppColors.surface.toULong())).padding(8.dp), listState,
        content = content)
    composer.r()?.d = ChannelListComposable(channels, selectedIndex, epgLoader as Any as Function2<Any?, Any?, Any?>,
        onSelect, changed)
}

/** The overlay: channel, programme now on with its progress, and the buttons. */
fun PlayerOverlay(repository: Repository, request: PlayRequest, channel: LiveChannel?, entries: List<EpgEntry>, favorites: Set<String>,
                  onPrevious: () -> Any?, onNext: () -> Any?, onChannels: () -> Any?, onFavorite: () -> Any?,
                  composer: M.p_2, changed: Int) {
    composer.T(-306225740)
    val now = entries.firstOrNull { it.isNow() }
    val favorite = Prefs.favKey(MediaKind.LIVE, request.id) in favorites
    Column(Modifier.fillMaxWidth().background(Color(AppColors.surface.toULong()).copy(alpha = 0.85f)).padding(16.dp)) {
        Text(if (channel != null) "${channel.num}  ${channel.name}" else request.title, style = MaterialTheme.typography.titleLarge)
        Text(now?.title ?: "No programme information", style = MaterialTheme.typography.bodyMedium)
        if (now != null) {
            @Suppress("UNCHECKED_CAST")
            LinearProgressIndicator(progress = EpgProgressSupplier(now) as () -> Float, modifier = Modifier.fillMaxWidth())
        }
        // The buttons stand one above the other: up and down move between them while the overlay is open.
        val first = remember { FocusRequester() }
        LaunchedEffect(first) { first.requestFocus() }
        Column {
            ControlIcon(Icons.Filled.KeyboardArrowUp, onPrevious, AppColors.textPrimary, composer, 0, 0, Modifier.focusRequester(first))
            ControlIcon(Icons.Filled.KeyboardArrowDown, onNext, AppColors.textPrimary, composer, 0, 0)
            ControlIcon(Icons.Filled.List, onChannels, AppColors.textPrimary, composer, 0, 0)
            ControlIcon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, onFavorite,
                if (favorite) AppColors.accent else AppColors.textPrimary, composer, 0, 0)
        }
    }
    composer.r()?.d = PlayerContentLambda(repository, request, channel, entries, favorites, onPrevious, onNext,
        onChannels, onFavorite, changed)
}

/** One overlay button; [tint] (a packed colour) colours the icon unless bit 4 of [defaults] asks for the default. */
@JvmOverloads
fun ControlIcon(icon: l0.f_2, onClick: () -> Any?, tint: Long, composer: M.p_2, changed: Int, defaults: Int, modifier: Modifier = Modifier) {
    composer.T(1207332853)
    val color = if (defaults and 4 != 0) AppColors.textPrimary else tint
    IconButton(onClick = { onClick() }, modifier) { Icon(icon, icon.name, tint = Color(color.toULong())) }
    composer.r()?.d = PlayerOverlayLambda(icon, onClick, tint, changed, defaults)
}

/** A state holder under the type the Java parts take. */
@Suppress("UNCHECKED_CAST")
private fun <T> holder(value: T): M.b0_2<T> = mutableStateOf(value) as M.b0_2<T>
