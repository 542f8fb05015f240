/*
 * The repository tasks BrowseAction launches on a screen's scope: id 0 refreshes the device config,
 * id 1 force-reloads the catalogue ("Reload channel list"), id 2 resets the device.
 */
package browse

import app.ui.browse.ConfigRefresher
import app.ui.browse.ensureAllContentForced
import app.ui.browse.resetDevice
import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Repository

class RepositoryLoadTask(val repository: Repository, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfigRefresher(repository)
}

class SeriesLoadTask(val repository: Repository, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ensureAllContentForced(repository)
}

class EpisodeLoadTask(val repository: Repository, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetDevice(repository)
}
