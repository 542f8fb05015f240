/*
 * Stand-in for material-icons' filled icons (androidx.compose.material.icons.filled): each is an
 * ImageVector (l0.f_2) that only knows its name.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private val icons = HashMap<String, l0.f_2>()

/**
 * Icons are cached by name, one instance per name; unlike material-icons, which builds each icon's
 * path data on first read, none is built here.
 */
private fun icon(name: String): l0.f_2 = icons.getOrPut(name) { l0.f_2(name) }

val Icons.Filled.PlayArrow: l0.f_2 get() = icon("PlayArrow")
val Icons.Filled.Favorite: l0.f_2 get() = icon("Favorite")
val Icons.Filled.FavoriteBorder: l0.f_2 get() = icon("FavoriteBorder")
val Icons.Filled.Search: l0.f_2 get() = icon("Search")
val Icons.Filled.Refresh: l0.f_2 get() = icon("Refresh")
val Icons.Filled.Settings: l0.f_2 get() = icon("Settings")
val Icons.Filled.Home: l0.f_2 get() = icon("Home")
val Icons.Filled.Star: l0.f_2 get() = icon("Star")
val Icons.Filled.Info: l0.f_2 get() = icon("Info")
val Icons.Filled.Close: l0.f_2 get() = icon("Close")
val Icons.Filled.List: l0.f_2 get() = icon("List")
val Icons.Filled.ArrowBack: l0.f_2 get() = icon("ArrowBack")
val Icons.Filled.KeyboardArrowUp: l0.f_2 get() = icon("KeyboardArrowUp")
val Icons.Filled.KeyboardArrowDown: l0.f_2 get() = icon("KeyboardArrowDown")
