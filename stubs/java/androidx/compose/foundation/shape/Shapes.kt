/*
 * Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): B.d_2 values with
 * a corner radius in dp.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): B.d_2 = B.e_2.a(size.value)
