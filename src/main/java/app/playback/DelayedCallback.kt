/*
 * Calls w.x_2.i with a clamped index, then calls callback.b and ignores any exception.
 */
package app.playback

@Suppress("NOTHING_TO_INLINE")
suspend inline fun runDelayedCallback(source: w.x_2, position: Int, callback: d0.o_2) {
    // Move to three items before the target, never before the first one.
    val index = position - 3
    w.x_2.i(source, if (index < 0) 0 else index)
    runCatching { callback.b() }
}
