/*
 * The Prefer HLS switch (kind 7): stores the new value through the repository's prefs on the
 * screen's scope (setPreferHls).
 */
package callbacks

import app.ui.browse.setPreferHls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.brinefen.app.data.Repository

class RepositoryCallback(val scope: CoroutineScope, val kind: Int, val repository: Repository) : (Boolean) -> Unit {
    override fun invoke(preferHls: Boolean) {
        scope.launch { setPreferHls(repository, preferHls) }
    }
}
