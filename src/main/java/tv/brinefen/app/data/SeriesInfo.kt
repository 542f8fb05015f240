/*
 * Series detail record: the descriptive fields, which may be absent, the season numbers in
 * ascending order and the episodes of each season.
 */
package tv.brinefen.app.data

data class SeriesInfo(
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val rating: String?,
    val backdrop: String?,
    val seasons: List<Int>,
    val episodes: Map<Int, List<Episode>>,
)
