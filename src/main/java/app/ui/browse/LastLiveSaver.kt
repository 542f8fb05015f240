/*
 * Saves the channel's id and live key through the repository's prefs as the last live entry.
 */
package app.ui.browse

import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.Repository

suspend fun LastLiveSaver(repository: Repository, channel: LiveChannel, liveKey: String) {
    repository.prefs.setLastLive(channel.id, liveKey)
}
