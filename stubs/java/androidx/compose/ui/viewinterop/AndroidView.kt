/*
 * Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): the node keeps the real
 * View the factory makes (with the Activity as context) on its first pass, and update runs on it
 * in every pass.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    composewidgets.W.androidView(factory, modifier, update as (View) -> Unit)
