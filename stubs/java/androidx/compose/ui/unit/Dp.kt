/*
 * Stand-in for Compose's Dp (androidx.compose.ui.unit): a length in density-independent pixels,
 * a value class over Float as in Compose, with the Int/Float/Double .dp helpers.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
