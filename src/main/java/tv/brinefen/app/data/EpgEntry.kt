/*
 * A programme-guide entry timed in unix seconds that reports whether it is airing now and how far
 * it has progressed.
 */
package tv.brinefen.app.data

data class EpgEntry(
    val title: String,
    val description: String,
    val start: Long,   // unix timestamp
    val end: Long      // unix timestamp
) {
    fun isNow(now: Long = System.currentTimeMillis() / 1000): Boolean {
        // The end is exclusive, so at now == end the entry is no longer current.
        return now in start..<end
    }

    fun progress(now: Long = System.currentTimeMillis() / 1000): Float {
        if (end <= start) return 0f
        // For start 100, end 200 and now 150 this gives 0.5; times outside the range clamp to 0 or
        // 1.
        return ((now - start).toFloat() / (end - start).toFloat()).coerceIn(0f, 1f)
    }
}
