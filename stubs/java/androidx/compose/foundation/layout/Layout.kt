/*
 * Stand-in for Compose's layout composables and modifiers (androidx.compose.foundation.layout):
 * Row, Column, Box, Spacer, their scopes (weight, align), PaddingValues and the size and padding
 * modifiers. Rows, columns and boxes are nodes of that kind; sizes and paddings are modifier data.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composehost.Compose
import composehost.element

/**
 * Builds Row, Column and Box as nodes of kind "row", "column" or "box" through Compose.emit,
 * storing their arrangement and alignment in the node's data. Sizes, paddings, weights and
 * alignments become modifier data instead of measured layout.
 */
typealias PaddingValues = v.E_2

fun PaddingValues(all: Dp): PaddingValues = v.E_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    v.E_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    v.E_2(start.value, top.value, end.value, bottom.value)

interface RowScope {
    // This stub ignores fill here and in ColumnScope.weight. In Compose, fill = false lets the
    // child take less than its weighted share.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
}

private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope
private object BoxScopeInstance : BoxScope

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    Compose.emit("row", modifier, { n -> n.data = v.J_2(horizontalArrangement, verticalAlignment) }) {
        RowScopeInstance.content()
    }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    Compose.emit("column", modifier, { n -> n.data = v.t(verticalArrangement, horizontalAlignment) }) {
        ColumnScopeInstance.content()
    }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {}
) {
    Compose.emit("box", modifier, { n -> n.data = v.n_2.e(contentAlignment as Y.g_2, propagateMinConstraints) }) {
        BoxScopeInstance.content()
    }
}

fun Spacer(modifier: Modifier) = composewidgets.W.spacer(modifier)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    a_2.padding(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = element("padding", paddingValues)

fun Modifier.width(width: Dp): Modifier = c_2.k(this, width.value)

fun Modifier.height(height: Dp): Modifier = c_2.c(this, height.value)

fun Modifier.size(size: Dp): Modifier = width(size).height(size)

fun Modifier.size(width: Dp, height: Dp): Modifier = width(width).height(height)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.b(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = composehost.Modifiers.then(this, FillElement("fillMaxSize", fraction))
