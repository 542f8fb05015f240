/*
 * Immutable movie record compared by value; only icon, rating and year may be null.
 */
package tv.brinefen.app.data

data class Movie(
    val id: Int,
    val name: String,
    val icon: String?,
    val categoryId: String,
    val rating: String?,
    val added: Long,
    val containerExt: String,
    val year: String?,
)
