/*
 * Stand-in for material3 (androidx.compose.material3): Text, the buttons, Icon, Switch,
 * OutlinedTextField and MaterialTheme with its Typography (J.h0_2) and ColorScheme (J.a_2). They
 * emit the nodes of composewidgets.W; colours, shapes and styles are kept as data only.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composewidgets.W

typealias Typography = J.h0_2
typealias ColorScheme = J.a_2

object MaterialTheme {
    val typography: Typography get() = J.i0_2.a.current
    val colorScheme: ColorScheme get() = J.c_2.a.current
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit
) = CompositionLocalProvider(J.c_2.a provides colorScheme, J.i0_2.a provides typography) { content() }

fun darkColorScheme(
    primary: Color = Color(0xFFA8C7FA),
    onPrimary: Color = Color(0xFF062E6F),
    surface: Color = Color(0xFF131314),
    onSurface: Color = Color(0xFFE3E3E3)
): ColorScheme = J.a_2(primary.value.toLong(), onPrimary.value.toLong(), surface.value.toLong(), onSurface.value.toLong())

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) = W.text(text, modifier, color.value.toLong(), maxLines, overflow.value, style)

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: RowScope.() -> Unit
) = W.button(onClick, modifier, enabled, content, RowScopeInstance)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    W.button(onClick, modifier, enabled, content, RowScopeInstance)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    W.button(onClick, modifier, enabled, content, RowScopeInstance)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    W.button(onClick, modifier, enabled, content, null)

fun Icon(imageVector: l0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    W.icon(imageVector, contentDescription, modifier)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    W.switchToggle(checked, onCheckedChange, modifier, enabled)

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false
) = W.textField(value, onValueChange, modifier, enabled, singleLine, label, placeholder, leadingIcon, trailingIcon, null)

private object RowScopeInstance : RowScope

/** A progress bar; the node's text draws it, e.g. "=====----- 50%". */
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) = W.progress(progress(), modifier)

fun LinearProgressIndicator(modifier: Modifier = Modifier) = W.progress(null, modifier)

fun CircularProgressIndicator(modifier: Modifier = Modifier) = W.progress(null, modifier)
