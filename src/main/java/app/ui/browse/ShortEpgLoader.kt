/*
 * Fetches a channel's short EPG and publishes it directly to the target, with no full-EPG attempt
 * or fallback.
 */
package app.ui.browse

import M.n0_2
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.Repository

suspend fun ShortEpgLoader(target: n0_2<List<*>>, repository: Repository, channel: LiveChannel) {
    target.setValue(repository.shortEpg(channel.id))
}
