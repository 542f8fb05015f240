/*
 * Stand-in for material3 (androidx.compose.material3): Text, Button, IconButton, Icon, Switch,
 * the progress bar and MaterialTheme with its Typography (J.h0_2) and ColorScheme (J.a_2). They
 * emit the nodes of composewidgets.W; colours, shapes and styles are kept as data only.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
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

/**
 * fontSize, fontWeight and textAlign are dropped here; Compose applies them to the text.
 */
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

/**
 * shape is ignored here, unlike Compose.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: RowScope.() -> Unit
) = W.button(onClick, modifier, enabled, content, RowScopeInstance)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    W.button(onClick, modifier, enabled, content, null)

fun Icon(imageVector: l0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    W.icon(imageVector, contentDescription, modifier)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    W.switchToggle(checked, onCheckedChange, modifier, enabled)

private object RowScopeInstance : RowScope

/** A progress bar; the node's text draws it, e.g. "=====----- 50%". */
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) = W.progress(progress(), modifier)

fun LinearProgressIndicator(modifier: Modifier = Modifier) = W.progress(null, modifier)
