/*
 * Immutable play request: callers must give kind, id, title and url, while the other fields
 * default to null, or to zero for resumePositionMs.
 */
package tv.brinefen.app.data

data class PlayRequest(
    val kind: MediaKind,
    val id: Int,
    val title: String,
    val subtitle: String? = null,
    val url: String,
    val icon: String? = null,
    val categoryId: String? = null,
    val resumePositionMs: Long = 0L,
)
