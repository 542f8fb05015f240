/*
 * Stand-in for Compose's Alignment (androidx.compose.ui): where a child sits in its parent. Here
 * it is data only (the console draws no layout); the values are the Y.b_2 constants the decompiled
 * code reads.
 */
package androidx.compose.ui

interface Alignment {
    interface Vertical
    interface Horizontal

    companion object {
        val TopStart: Alignment get() = Y.b_2.j
        val TopEnd: Alignment get() = Y.b_2.l
        val Center: Alignment get() = Y.b_2.center
        val Top: Vertical get() = Y.b_2.s
        val CenterVertically: Vertical get() = Y.b_2.t
        val Bottom: Vertical get() = Y.b_2.bottom
        val Start: Horizontal get() = Y.b_2.u
        val CenterHorizontally: Horizontal get() = Y.b_2.centerHorizontally
        val End: Horizontal get() = Y.b_2.end
    }
}
