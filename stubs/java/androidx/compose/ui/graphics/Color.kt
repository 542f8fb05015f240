/*
 * Stand-in for Compose's Color (androidx.compose.ui.graphics): a value class over the packed long
 * the decompiled code passes around (ARGB in the upper 32 bits; 16 is Unspecified).
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(f0.t.b(value.toLong(), alpha).toULong())

    companion object {
        val Unspecified = Color(f0.t.g.toULong())
        val Transparent = Color(f0.t.f.toULong())
        val White = Color(0xFFFFFFFF)
        val Black = Color(0xFF000000)
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(f0.t.a(color.toInt()).toULong())

fun Color(color: Int): Color = Color(f0.t.a(color).toULong())
