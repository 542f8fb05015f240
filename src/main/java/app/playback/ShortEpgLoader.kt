/*
 * Returns the repository's short EPG for the given id.
 */
package app.playback

import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.Repository

@Suppress("NOTHING_TO_INLINE")
suspend inline fun loadShortEpg(repository: Repository, id: Int): List<EpgEntry> = repository.shortEpg(id)
