/*
 * Renders the detail header for one series: a cover on the left, then a column with the title, a
 * metadata row, a favorite button, the plot and the cast. Values come from seriesInfo when it is
 * loaded and fall back field by field to the Series summary, so the release date, genre and plot
 * can show before details arrive, while the season count and cast wait for them. The favorite
 * callback is a FavoriteAction kept in the composer and rebuilt only when the scope, repository or
 * series are reported changed. Containers are opened in the same order as in the movie item, and
 * each is matched by a later p(true).
 */
package app.ui.browse;

import M.V0_2;
import M.W0_2;

import java.util.List;
import java.util.Set;

import app.ui.components.MetaRow;
import app.ui.favorites.FavoriteAction;
import app.ui.theme.AppColors;
import app.ui.widgets.ImageWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Prefs;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.Series;
import tv.brinefen.app.data.SeriesInfo;

/**
 * Inputs for one series item; it has no navigator or resume state, so it draws no playback
 * buttons.
 */
public final class SeriesDetailItem implements Function3 {
    public final M.b0_2 $favorites;
    public final CoroutineScope $scope;
    public final Repository $repository;
    public final Series $series;
    public final M.b0_2 $seriesInfo;

    public SeriesDetailItem(Series series, M.b0_2 seriesInfo, M.b0_2 favorites, CoroutineScope scope, Repository repository) {
        this.$series = series;
        this.$seriesInfo = seriesInfo;
        this.$favorites = favorites;
        this.$scope = scope;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed since the last composition: skip the whole item
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            Y.l_2 modifier = Y.l_2.a;
            v.b_2 arrangement = v.i_2.a;
            Y.f_2 infoWidth = Y.b_2.s;
            v.J_2 columnMeasurePolicy = v.I_2.a(arrangement, infoWidth, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, modifier);
            x0.j_2.i.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.d_2.T(setLocalMap, composer, compositionLocalMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.O(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.T(setModifier, composer, materializedModifier);
            Series series = this.$series;
            ImageWidgets.image(series.getCover(),
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 150), 225),
                    null, series.getName(), composer, 48, 4);
            // gutter (22) is used both between the cover and the column and as a trailing space
            // after the outer container.
            float gutter = 22;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, gutter));
            Y.o_2 modifier2 = androidx.datastore.preferences.protobuf.K_2.U();
            v.t columnMeasurePolicy2 = v.r_2.a(v.i_2.c, Y.b_2.u, composer, 0);
            int compoundKeyHash2 = composer.P;
            M.m0_2 currentCompositeLocalMap = composer.m();
            Y.o_2 materializedModifier2 = Y.a_2.d(composer, modifier2);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy2);
            M.d_2.T(setLocalMap, composer, currentCompositeLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.K_2.O(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            M.d_2.T(setModifier, composer, materializedModifier2);
            String str = series.getName();
            W0_2 typography = J.i0_2.a;
            J.c0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J.h0_2) composer.k(typography)).d, composer, 0, 0, 65534);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            V0_2 seriesInfoState = this.$seriesInfo;
            SeriesInfo seriesInfo = (SeriesInfo) seriesInfoState.getValue();
            String releaseDate;
            String year;
            // Release date source order: details, then series.getReleaseDate(), then null; a
            // non-null source goes through StringsKt.take(…, 4). For example, null details and a series
            // date use the series date.
            if ((seriesInfo == null || (releaseDate = seriesInfo.getReleaseDate()) == null)
                    && (releaseDate = series.getReleaseDate()) == null) {
                year = null;
            } else {
                year = StringsKt.take(releaseDate, 4);
            }
            SeriesInfo seriesInfo2 = (SeriesInfo) seriesInfoState.getValue();
            String genre;
            // Genre falls back to series.getGenre() when details or their genre are null.
            if (seriesInfo2 == null || (genre = seriesInfo2.getGenre()) == null) {
                genre = series.getGenre();
            }
            String rating = series.getRating();
            String strValueOf = rating != null ? "\u2605 ".concat(rating) : null;
            SeriesInfo seriesInfo3 = (SeriesInfo) seriesInfoState.getValue();
            List<Integer> seasons;
            String seasonCount;
            if (seriesInfo3 != null && (seasons = seriesInfo3.getSeasons()) != null) {
                // The season text depends on size: 1 gives "1 season", 3 gives "3 seasons", and an
                // empty list gives "0 seasons".
                int size = seasons.size();
                seasonCount = size + " season" + (size == 1 ? "" : "s");
            } else {
                seasonCount = null;
            }
            // The slot order here is year, genre, rating, season count, which is not the movie
            // item's order.
            MetaRow.show(new String[]{year, genre, strValueOf, seasonCount}, composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            // The favorite key is built from MediaKind.EPISODE and series.getId().
            boolean isFavorite = ((Set) this.$favorites.getValue()).contains(Prefs.Companion.favKey(MediaKind.EPISODE, series.getId()));
            // The button row reuses arrangement and infoWidth rather than the v.f_2(10) used in
            // the movie item.
            v.J_2 rowMeasurePolicy = v.I_2.a(arrangement, infoWidth, composer, 0);
            int compoundKeyHash3 = composer.P;
            M.m0_2 compositionLocalMap2 = composer.m();
            Y.o_2 materializedModifier3 = Y.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            M.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            M.d_2.T(setLocalMap, composer, compositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash3)) {
                androidx.datastore.preferences.protobuf.K_2.O(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            M.d_2.T(setModifier, composer, materializedModifier3);
            String strPct = isFavorite ? "In favorites" : "Favorite";
            l0.f_2 favoriteIcon = isFavorite ? n4.d_2.D() : android.support.v4.media.session.b_2.F();
            composer.R(-668211328);
            CoroutineScope coroutineScope = this.$scope;
            boolean scopeChanged = composer.h(coroutineScope);
            Repository repository = this.$repository;
            boolean changed = scopeChanged | composer.h(repository) | composer.f(series);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == M.l_2.a) {
                // FavoriteAction gets the series and a trailing 3, where the movie item passes 2.
                rememberedValue = new FavoriteAction(coroutineScope, repository, series, 3);
                composer.b0(rememberedValue);
            }
            Function0 favoriteAction = (Function0) rememberedValue;
            composer.p(false);
            ImageWidgets.button(strPct, favoriteIcon, false, null, favoriteAction, composer, 384, 8);
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            SeriesInfo seriesInfo4 = (SeriesInfo) seriesInfoState.getValue();
            String plot;
            // Plot prefers the details and falls back to series.getPlot(); the blank check below
            // then applies to whichever value was chosen.
            if (seriesInfo4 == null || (plot = seriesInfo4.getPlot()) == null) {
                plot = series.getPlot();
            }
            if (plot == null || StringsKt.isBlank(plot)) {
                plot = null;
            }
            composer.R(-933010217);
            if (plot != null) {
                G0.J_2 bodyStyle = ((J.h0_2) composer.k(typography)).j;
                long plotColor = f0.t.b(AppColors.text, 0.9F);
                // This plot call passes 2 and 6 where the movie plot passes 0 and 0, with 3120 and
                // 55290 in the last slots.
                J.c0_2.b(plot, null, plotColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, bodyStyle, composer, 0,
                        3120, 55290);
            }
            composer.p(false);
            SeriesInfo seriesInfo5 = (SeriesInfo) seriesInfoState.getValue();
            String cast;
            if (seriesInfo5 == null || (cast = seriesInfo5.getCast()) == null || StringsKt.isBlank(cast)) {
                cast = null;
            }
            composer.R(-933003507);
            // The spacer of 8 sits inside the cast check, so no gap is added when there is no
            // cast.
            if (cast != null) {
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                J.c0_2.b("Cast: ".concat(cast), null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, ((J.h0_2) composer.k(typography)).l, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // These two p(true) calls match the inner column and then the outer container, in
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
            // The trailing gutter is added after the outer container, outside both nested groups.
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gutter));
        }
        return Unit.INSTANCE;
    }
}
