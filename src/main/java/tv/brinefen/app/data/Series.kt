/*
 * Immutable series record compared by value; cover, plot, rating, genre and releaseDate may be
 * null.
 */
package tv.brinefen.app.data

data class Series(
    val id: Int,
    val name: String,
    val cover: String?,
    val categoryId: String,
    val plot: String?,
    val rating: String?,
    val genre: String?,
    val releaseDate: String?,
    val lastModified: Long,
)
