/*
 * Immutable live channel record compared by value; icon and epgChannelId may be null.
 */
package tv.brinefen.app.data

data class LiveChannel(
    val id: Int,
    val num: Int,
    val name: String,
    val icon: String?,
    val categoryId: String,
    val epgChannelId: String?,
    val tvArchive: Boolean,
)
