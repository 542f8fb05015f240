/*
 * Fetches one channel's guide from the repository and publishes a single list to the target,
 * making at most two fetches.
 */
package app.ui.browse

import M.n0_2
import tv.brinefen.app.data.Repository

/** Publishes the full EPG, falling back to the short EPG when the full one is empty. */
suspend fun EpgLoader(target: n0_2<List<*>>, repository: Repository, channelId: Int) {
    var list = repository.fullEpg(channelId)
    // The short fetch runs only when the full list is empty, so an empty short list is still
    // published.
    if (list.isEmpty()) list = repository.shortEpg(channelId)
    target.setValue(list)
}
