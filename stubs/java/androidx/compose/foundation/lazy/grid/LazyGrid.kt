/*
 * Stand-in for Compose's lazy grid API (androidx.compose.foundation.lazy.grid): LazyVerticalGrid,
 * GridCells, LazyGridScope with items, LazyGridItemScope. x.g_2 / x.i_2 / x.a_2 are the same types
 * under the decompiled names. Every item is composed (composewidgets.W.lazyGrid).
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface GridCells {
    companion object {
        fun Adaptive(minSize: Dp): GridCells = x.a_2(minSize.value)
    }
}

interface LazyGridItemScope

interface LazyGridScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyGridItemScope.(index: Int) -> Unit
    )
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: LazyGridItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { i -> itemContent(items[i]) }

fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit
) = composewidgets.W.lazyGrid(modifier, columns as? x.a_2, content)
