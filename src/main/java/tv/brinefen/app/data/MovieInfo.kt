/*
 * Immutable movie detail record in which every field is nullable, so any of them may be absent.
 */
package tv.brinefen.app.data

data class MovieInfo(
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val duration: String?,
    val rating: String?,
    val backdrop: String?,
    val youtubeTrailer: String?,
)
