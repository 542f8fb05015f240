/*
 * Suspendable block that picks a default season: when seasonNumber still holds null, it sets it to
 * s3.l_2.L applied to the loaded SeriesInfo's seasons, or to null when the info or its seasons are
 * missing. A season already chosen is never overwritten, so later runs only fill an empty
 * selection.
 */
package app.ui.browse;

import java.util.List;

import tv.brinefen.app.data.SeriesInfo;

public final class SeriesSeasonLoader extends x3.i_2 implements D3.e_2 {
    public final M.b0_2 $seasonNumber;
    public final M.b0_2 $seriesInfo;

    public SeriesSeasonLoader(M.b0_2 seasonNumber, M.b0_2 seriesInfo, v3.d_2 continuation) {
        super(2, continuation);
        this.$seasonNumber = seasonNumber;
        this.$seriesInfo = seriesInfo;
    }

    @Override
    public final v3.d_2 create(Object obj, v3.d_2 continuation) {
        M.b0_2 seriesInfo = this.$seriesInfo;
        // Builds a fresh instance around the same two holders; obj is not used.
        return new SeriesSeasonLoader(this.$seasonNumber, seriesInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs invokeSuspend on it directly, then returns the unit
        // value.
        SeriesSeasonLoader loader = (SeriesSeasonLoader) create((O3.x_2) obj, (v3.d_2) obj2);
        r3.w_2 unit = r3.w_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w3.a_2 coroutineSingletons = w3.a_2.COROUTINE_SUSPENDED;
        j3.e_2.s(obj);
        M.b0_2 seasonNumber = this.$seasonNumber;
        // Default to the first season once the series info is known
        if ((Integer) seasonNumber.getValue() == null) {
            SeriesInfo value = (SeriesInfo) this.$seriesInfo.getValue();
            List<Integer> seasons;
            Integer firstSeason;
            if (value != null && (seasons = value.getSeasons()) != null) {
                firstSeason = (Integer) s3.l_2.L(seasons);
            } else {
                firstSeason = null;
            }
            seasonNumber.setValue(firstSeason);
        }
        return r3.w_2.a;
    }
}
