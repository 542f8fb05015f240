/*
 * Stand-in for Compose's LazyListState: the first visible item index. Every item is composed, so
 * scrolling only moves that index. i is scrollToItem, as a member (Kotlin `state.i(n)`) and as the
 * static the decompiled code calls (`w.x_2.i(state, n)`).
 */
package w

class x_2(initialFirstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = initialFirstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun i(index: Int) = scrollToItem(index)

    companion object {
        @JvmStatic
        suspend fun i(state: x_2, index: Int) = state.scrollToItem(index)
    }
}
