/*
 * Calls the suspending block with the receiver and returns its result.
 */
package app.coroutines

@Suppress("NOTHING_TO_INLINE")
suspend fun <T, R> runBlock(receiver: T, block: suspend T.() -> R): R =
    receiver.block()
