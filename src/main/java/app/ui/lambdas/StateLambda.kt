/*
 * The season chips of the series page (kind 4): one chip a season of the series info; a click
 * makes it the chosen season.
 */
package app.ui.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.browse.ListItemContent
import tv.brinefen.app.data.SeriesInfo

class StateLambda(val info: SeriesInfo, val kind: Int, val season: M.b0_2<Int?>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(info.seasons.size) { i -> with(ListItemContent(info.seasons, season, 0)) { invoke(i) } }
        return Unit
    }
}
