/*
 * Suspendable block that picks a default season: when seasonNumber still holds null, it sets it to
 * CollectionsKt.firstOrNull applied to the loaded SeriesInfo's seasons, or to null when the info or its seasons are
 * missing. A season already chosen is never overwritten, so later runs only fill an empty
 * selection.
 */
package app.ui.browse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.SeriesInfo;

public final class SeriesSeasonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.b0_2 $seasonNumber;
    public final M.b0_2 $seriesInfo;

    public SeriesSeasonLoader(M.b0_2 seasonNumber, M.b0_2 seriesInfo, Continuation continuation) {
        super(2, continuation);
        this.$seasonNumber = seasonNumber;
        this.$seriesInfo = seriesInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        M.b0_2 seriesInfo = this.$seriesInfo;
        // Builds a fresh instance around the same two holders; obj is not used.
        return new SeriesSeasonLoader(this.$seasonNumber, seriesInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs invokeSuspend on it directly, then returns the unit
        // value.
        SeriesSeasonLoader loader = (SeriesSeasonLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        M.b0_2 seasonNumber = this.$seasonNumber;
        // Default to the first season once the series info is known
        if ((Integer) seasonNumber.getValue() == null) {
            SeriesInfo value = (SeriesInfo) this.$seriesInfo.getValue();
            List<Integer> seasons;
            Integer firstSeason;
            if (value != null && (seasons = value.getSeasons()) != null) {
                firstSeason = CollectionsKt.firstOrNull(seasons);
            } else {
                firstSeason = null;
            }
            seasonNumber.setValue(firstSeason);
        }
        return Unit.INSTANCE;
    }
}
