/*
 * The "Refresh subscription" click: refreshes the device config on the screen's scope while the
 * refreshing flag is set (refreshConfigWithLoading).
 */
package actions

import app.ui.browse.refreshConfigWithLoading
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.brinefen.app.data.Repository

class RefreshSubscriptionAction(val scope: CoroutineScope, val refreshing: M.b0_2<*>, val repository: Repository) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        scope.launch { refreshConfigWithLoading(repository, refreshing as MutableState<Boolean>) }
    }
}
