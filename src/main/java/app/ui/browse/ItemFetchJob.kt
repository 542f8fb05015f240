/*
 * Steps one position back from an index, clamped at zero, for the given source.
 */
package app.ui.browse

/** Moves to the item before [index], never below the first one. */
suspend fun ItemFetchJob(source: w.x_2, index: Int) {
    // For example, index 0 gives -1, which is clamped to 0.
    source.i((index - 1).coerceAtLeast(0))
}
