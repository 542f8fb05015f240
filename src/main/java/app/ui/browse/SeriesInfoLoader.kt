/*
 * Fetches the info of one series, by its id, into a `produceState` value, and sets it to null when
 * the fetch throws.
 */
package app.ui.browse

import androidx.compose.runtime.ProduceStateScope
import tv.brinefen.app.data.Repository
import tv.brinefen.app.data.SeriesInfo

class SeriesInfoLoader(
    private val repository: Repository,
    private val seriesId: Int
) {
    suspend fun load(state: ProduceStateScope<SeriesInfo?>) {
        state.value = try {
            repository.seriesInfo(seriesId)
        } catch (e: Throwable) {
            null
        }
    }
}
