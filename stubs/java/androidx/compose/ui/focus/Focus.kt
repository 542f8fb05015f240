/*
 * Stand-in for Compose's focus API (androidx.compose.ui.focus, androidx.compose.foundation):
 * FocusRequester (the decompiled d0.o_2), Modifier.focusRequester, Modifier.focusable and
 * Modifier.onFocusChanged. They are modifier elements the host reads to move the focus.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import composehost.element

typealias FocusRequester = d0.o_2

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

private class Focused(override val isFocused: Boolean) : FocusState {
    override val hasFocus: Boolean get() = isFocused
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.a(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    element("onFocusChanged", { has: Boolean -> onFocusChanged(Focused(has)) })
