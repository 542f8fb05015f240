/*
 * Stand-in for the remembered holder of rememberCoroutineScope's scope
 * (CompositionScopedCoroutineScopeCanceller): j is the scope, cancelled when the holder leaves the
 * composition.
 */
package M

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(@JvmField val j: CoroutineScope) : composehost.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        (j as CoroutineScope).cancel()
    }
}
