/*
 * Stand-in for androidx.activity.compose: BackHandler registers a back action for the current pass
 * (the host's back runs the innermost enabled one), setContent starts a composition on an Activity.
 */
package androidx.activity.compose

import android.app.Activity
import composehost.Compose
import composehost.Host

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    Compose.composer.owner.backHandlers.add(enabled to onBack)
}

/** Starts the composition of [content] on this Activity (Java may call Host.setContent with a composable lambda). */
fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    Host.setContent(this, content)
}
