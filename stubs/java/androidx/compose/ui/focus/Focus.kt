/*
 * Stand-in for Compose's focus API (androidx.compose.ui.focus, androidx.compose.foundation):
 * FocusRequester (the decompiled d0.o_2) and Modifier.focusRequester, a modifier element the host
 * reads to move the focus.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

typealias FocusRequester = d0.o_2

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.a(this, focusRequester)
