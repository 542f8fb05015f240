/*
 * Home: a row of tabs (Live TV, Movies, Series, Favorites, Search, Settings) above the chosen tab's
 * screen.
 */
@file:JvmName("TabScreens")

package app.ui.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.browse.BrowseScreenKt
import app.ui.browse.renderLiveScreen
import app.ui.browse.MainScreens
import app.ui.browse.RepositoryActionLambda
import components.SelectableListItem
import tv.brinefen.app.data.Repository

/**
 * The position in this list is the tab's index: it is what selected holds and what the when below
 * switches on, so reordering titles without reordering the branches shows the wrong screen under a
 * tab.
 */
private val tabs = listOf("Live TV", "Movies", "Series", "Favorites", "Search", "Settings")

/** [kind] is the tab shown first. */
fun TabScreen(repository: Repository, nav: M2.G_2, kind: Int, composer: M.p_2, changed: Int) {
    composer.T(1294187113)
    // rememberSaveable keeps the chosen tab through recreation; kind only seeds the first value,
    // and ScreenBody passes 0, so home opens on Live TV.
    val selected = rememberSaveable { mutableStateOf(kind) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tabs.forEachIndexed { index, title ->
                SelectableListItem(text = title, selected = index == selected.value, onClick = { selected.value = index })
            }
        }
        // weight(1f) gives the tab's screen all the height left under the tab row.
        Box(Modifier.weight(1f)) {
            // Keying on the index drops the state of the screen being left, so going back to a tab
            // starts it afresh.
            key(selected.value) {
                // Indices 0 to 4 pick their own screen; 5, the Settings title, or any other value
                // falls to the Settings screen.
                when (selected.value) {
                    0 -> renderLiveScreen(repository, nav, composer, 0)
                    1 -> BrowseScreenKt.MoviesScreen(repository, nav, composer, 0)
                    2 -> BrowseScreenKt.SeriesScreen(repository, nav, composer, 0)
                    3 -> MainScreens.showFavorites(repository, nav, composer, 0)
                    4 -> MainScreens.showSearchResults(repository, nav, composer, 0)
                    else -> MainScreens.showExpiryDate(repository, composer, 0)
                }
            }
        }
    }
    // RepositoryActionLambda, variant 4, is handed the same repository, nav, kind and changed this
    // call received.
    composer.r()?.d = RepositoryActionLambda(repository, nav, kind, changed, 4)
}
