/*
 * Stand-in for Compose's TextUnit (androidx.compose.ui.unit): a font size in sp (NaN = unspecified).
 */
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(this.toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(this.toFloat())
