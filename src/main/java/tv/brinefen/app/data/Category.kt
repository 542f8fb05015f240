/*
 * A provider category of one section, compared by value; the UI adds pseudo-categories such as
 * "__all__" and "__fav__" of its own.
 */
package tv.brinefen.app.data

data class Category(val id: String, val name: String)
