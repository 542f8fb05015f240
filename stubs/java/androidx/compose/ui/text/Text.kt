/*
 * Stand-in for Compose's text types (androidx.compose.ui.text, .unit, .style): TextStyle is the
 * decompiled G0.J_2; TextUnit/sp for font sizes; TextOverflow and TextAlign as Compose numbers them.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = G0.J_2

fun TextStyle(color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null): TextStyle =
    G0.J_2(color.value.toLong(), fontSize.value, fontWeight)

fun TextStyle.copy(color: Color = Color(this.color.toULong()), fontSize: TextUnit = TextUnit(this.fontSize),
                   fontWeight: FontWeight? = this.fontWeight): TextStyle =
    G0.J_2(color.value.toLong(), fontSize.value, fontWeight)
