/*
 * Stand-in for Compose's lazy grid API (androidx.compose.foundation.lazy.grid): GridCells,
 * LazyGridScope, LazyGridItemScope. x.g_2 / x.i_2 / x.a_2 are the same types under the decompiled
 * names. Every item is composed (composewidgets.W.lazyGrid).
 */
package androidx.compose.foundation.lazy.grid


interface GridCells

interface LazyGridItemScope

interface LazyGridScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyGridItemScope.(index: Int) -> Unit
    )
}
