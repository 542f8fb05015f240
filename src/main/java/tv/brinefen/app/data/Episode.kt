/*
 * Series episode data: season and number, title, file extension, and optional plot, duration and
 * image.
 */
package tv.brinefen.app.data

data class Episode(
    val id: Int,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val containerExt: String,
    val plot: String?,
    val duration: String?,
    val image: String?
)
