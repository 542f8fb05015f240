/*
 * Stand-in for Compose's Arrangement (androidx.compose.foundation.layout): how a row or column
 * spaces its children. Data only here (the console draws no layout); the values are the v.i_2
 * constants and v.f_2 (spacedBy) the decompiled code uses.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical

    val Start: Horizontal get() = v.i_2.a
    val End: Horizontal get() = v.i_2.end
    val Top: Vertical get() = v.i_2.c
    val Bottom: Vertical get() = v.i_2.bottom
    val Center: v.b_2 get() = v.i_2.center
    val SpaceBetween: v.b_2 get() = v.i_2.spaceBetween

    fun spacedBy(space: Dp): v.f_2 = v.f_2(space.value)
}
