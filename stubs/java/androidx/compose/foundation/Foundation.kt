/*
 * Stand-in for Compose's foundation modifiers (androidx.compose.foundation): background, clickable,
 * focusable. They are modifier elements: the host runs "clickable" on click (and on
 * Enter/Center when the node has focus) and moves the focus among focusable nodes.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import composehost.element

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    a_2.b(this, color.value.toLong(), shape as? B.d_2)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    if (enabled) element("clickable", onClick) else this

fun Modifier.focusable(enabled: Boolean = true): Modifier = element("focusable", enabled)
