/*
 * Stand-in for Compose's lazy list API (androidx.compose.foundation.lazy): LazyColumn,
 * LazyListScope with item/items, LazyItemScope, LazyListState. The lists compose every
 * item (composewidgets.W.lazyList); w.g_2, w.c_2 and w.x_2 are the same types under the
 * decompiled names.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composehost.Compose

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit
    )
}

typealias LazyListState = w.x_2

/**
 * contentType is ignored here; Compose passes it on to each item.
 */
fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { i -> itemContent(items[i]) }

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    Compose.remember(arrayOf()) { w.x_2(initialFirstVisibleItemIndex) }

/**
 * Only modifier, state and content reach the list; Compose also applies padding, arrangement,
 * alignment, reverseLayout and userScrollEnabled.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) = composewidgets.W.lazyList("lazycolumn", modifier, state, content)
