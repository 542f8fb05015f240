package app.playback

import tv.brinefen.app.data.EpgEntry

/**
 * Wraps an EPG entry so its progress can be read on each call.
 */
internal class EpgProgressSupplier(private val entry: EpgEntry) : () -> Any? {
    override fun invoke(): Any? = entry.progress()
}
