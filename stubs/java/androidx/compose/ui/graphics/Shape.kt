/*
 * Stand-in for Compose's Shape (androidx.compose.ui.graphics); the shapes here are B.d_2
 * (RoundedCornerShape) values kept as data.
 */
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = B.d_2(0f)
