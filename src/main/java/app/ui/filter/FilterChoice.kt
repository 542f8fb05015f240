/*
 * A choice between all items and the favourites only, as the filter pickers offer it.
 */
package app.ui.filter

enum class FilterChoice(val label: String) {
    ALL("All"),
    FAVORITES("Favorites"),
}
