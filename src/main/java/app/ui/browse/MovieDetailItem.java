/*
 * Renders the detail header for one movie inside a list item: a poster on the left, then a column
 * with the title, a metadata row, playback and favorite buttons, and the plot, director and cast
 * once details have loaded. The state holders passed in (movie details, resume position and
 * favorites set) are read with getValue on every pass, so the item shows whatever they currently
 * hold. Button callbacks are PlayRequestAction, PlayMovieAction and FavoriteAction objects kept
 * in the composer and reused until one of their inputs is reported changed. Each nested container
 * is opened by the same V, l-or-e0 and T sequence and matched later by a p(true) call, so adding
 * or removing a container means keeping those pairs in step.
 */
package app.ui.browse;

import M.W0_2;

import java.util.Set;

import app.ui.components.MetaRow;
import app.ui.favorites.FavoriteAction;
import app.ui.browse.PlayMovieAction;
import app.ui.theme.AppColors;
import app.ui.widgets.ImageWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.MovieInfo;
import tv.brinefen.app.data.Prefs;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.XtreamApi;

/**
 * Holds the inputs for one movie detail item; e takes the item scope, the composer and an int of
 * flags, and always returns Unit.INSTANCE.
 */
public final class MovieDetailItem implements Function3 {
    public final Movie $movie;
    /**
     * Holder whose value is a MovieInfo, or null while details are not loaded; null selects the
     * "Loading details…" branch and the fallback to movie.getYear().
     */
    public final M.b0_2 $movieInfo;
    public final M2.G_2 $navigator;
    public final CoroutineScope $scope;
    /**
     * Holder of a Set that is checked for keys built with Prefs.Companion.favKey.
     */
    public final M.b0_2 $favorites;
    public final Repository $repository;
    /**
     * Holder of a Number compared against 0; a positive value turns the main button into Resume
     * and adds a From start button.
     */
    public final M.b0_2 $resumeState;

    public MovieDetailItem(Movie movie, M.b0_2 movieInfo, Repository repository, M.b0_2 resumeState, M2.G_2 navigator, CoroutineScope scope, M.b0_2 favorites) {
        this.$movie = movie;
        this.$movieInfo = movieInfo;
        this.$repository = repository;
        this.$resumeState = resumeState;
        this.$navigator = navigator;
        this.$scope = scope;
        this.$favorites = favorites;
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
            // Outer container built from arrangement and infoWidth; its key hash, local map and
            // materialized modifier are captured before composer.V() and applied right after.
            v.J_2 columnMeasurePolicy = v.I_2.a(arrangement, infoWidth, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, modifier);
            x0.j_2.i.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.V();
            // composer.O chooses between composer.l(factory) and composer.e0(); the same branch is
            // repeated for each nested container below.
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
            // The key hash is written only when composer.O is set or when the value from
            // composer.H() differs from compoundKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.O(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.T(setModifier, composer, materializedModifier);
            Movie movie = this.$movie;
            // Poster from movie.getIcon(), with a modifier given 170 through k and 255 through c,
            // and the movie name as the fourth argument.
            ImageWidgets.image(movie.getIcon(),
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 170), 255),
                    null, movie.getName(), composer, 48, 4);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, 22));
            Y.o_2 modifier2 = androidx.datastore.preferences.protobuf.K_2.U();
            // Inner column that holds every text and button below; it is matched by the first of
            // the two p(true) calls at the end.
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
            String str = movie.getName();
            W0_2 typography = J.i0_2.a;
            G0.J_2 titleStyle = ((J.h0_2) composer.k(typography)).d;
            J.c0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65534);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            M.b0_2 movieInfo = this.$movieInfo;
            // strTake comes from StringsKt.take(releaseDate, 4) when loaded details carry a release
            // date; otherwise movie.getYear() is used, which also covers details that are still
            // null.
            MovieInfo movieInfo2 = (MovieInfo) movieInfo.getValue();
            String releaseDate;
            String strTake;
            if (movieInfo2 != null && (releaseDate = movieInfo2.getReleaseDate()) != null) {
                strTake = StringsKt.take(releaseDate, 4);
            } else {
                strTake = movie.getYear();
            }
            MovieInfo movieInfo3 = (MovieInfo) movieInfo.getValue();
            String genre = movieInfo3 != null ? movieInfo3.getGenre() : null;
            MovieInfo movieInfo4 = (MovieInfo) movieInfo.getValue();
            String duration = movieInfo4 != null ? movieInfo4.getDuration() : null;
            String rating = movie.getRating();
            // The slots are fixed as year, genre, duration and rating; genre and duration stay
            // null until details load, and the rating gets a star prefix only when it is present.
            MetaRow.show(new String[]{strTake, genre, duration, rating != null ? "\u2605 ".concat(rating) : null}, composer, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            // Button row built with v.f_2(10) as its arrangement; the buttons below are its
            // children, and it is matched by the p(true) after the favorite button.
            v.J_2 rowMeasurePolicy = v.I_2.a(new v.f_2(10), infoWidth, composer, 6);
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
            Repository repository = this.$repository;
            XtreamApi api = repository.getApi();
            // Each composer.R(key) in this method is followed by a matching composer.p(false), so
            // this pair stays balanced whether or not api is null.
            composer.R(720811419);
            M.V_2 empty = M.l_2.a;
            // Playback buttons need a configured API
            if (api != null) {
                M.b0_2 resumeState = this.$resumeState;
                // A stored position above 0 labels the main button Resume; 0 or less gives Play.
                String strPct = ((Number) resumeState.getValue()).longValue() > 0L ? "Resume" : "Play";
                l0.f_2 playIcon = n4.d_2.F();
                composer.R(720814803);
                // The action is rebuilt only when a composer.f or composer.h result for movie,
                // movieInfo, api, resumeState or navigator is true, or when the stored slot still
                // holds the sentinel M.l_2.a; otherwise the stored PlayRequestAction is reused.
                boolean changed = composer.f(movie) | composer.f(movieInfo) | composer.h(api) | composer.f(resumeState);
                M2.G_2 navigator = this.$navigator;
                boolean changedAll = changed | composer.h(navigator);
                Object rememberedValue = composer.H();
                if (changedAll || rememberedValue == empty) {
                    rememberedValue = new app.playback.PlayRequestAction(movie, api, navigator, movieInfo, resumeState);
                    composer.b0(rememberedValue);
                }
                Function0 onPlay = (Function0) rememberedValue;
                composer.p(false);
                ImageWidgets.button(strPct, playIcon, false, null, onPlay, composer, 0, 12);
                // The second button appears only with a positive resume position, and its action
                // is built without resumeState.
                if (((Number) resumeState.getValue()).longValue() > 0L) {
                    composer.R(720827416);
                    boolean changed2 = composer.f(movie) | composer.f(movieInfo) | composer.h(api) | composer.h(navigator);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayMovieAction(movie, api, navigator, movieInfo);
                        composer.b0(rememberedValue2);
                    }
                    Function0 onPlayFromStart = (Function0) rememberedValue2;
                    composer.p(false);
                    ImageWidgets.button("From start", null, false, null, onPlayFromStart, composer, 390, 10);
                }
            }
            composer.p(false);
            // Favorite status is a lookup of favKey(MediaKind.MOVIE, movie id) in the current set;
            // the result switches both the label and the icon.
            boolean isFavorite = ((Set) this.$favorites.getValue()).contains(Prefs.Companion.favKey(MediaKind.MOVIE, movie.getId()));
            String favoriteLabel = isFavorite ? "In favorites" : "Favorite";
            l0.f_2 favoriteIcon = isFavorite ? n4.d_2.D() : android.support.v4.media.session.b_2.F();
            composer.R(720845076);
            CoroutineScope coroutineScope = this.$scope;
            boolean changed3 = composer.h(coroutineScope) | composer.h(repository) | composer.f(movie);
            Object rememberedValue3 = composer.H();
            if (changed3 || rememberedValue3 == empty) {
                // FavoriteAction gets the scope, the repository, the movie and a trailing 2; the
                // series item passes a Series and 3 instead.
                rememberedValue3 = new FavoriteAction(coroutineScope, repository, movie, 2);
                composer.b0(rememberedValue3);
            }
            Function0 favoriteAction = (Function0) rememberedValue3;
            composer.p(false);
            ImageWidgets.button(favoriteLabel, favoriteIcon, false, null, favoriteAction, composer, 384, 8);
            // Pairs with the button row opened above the buttons.
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
            // With no details yet, a muted placeholder is drawn instead of the plot, director and
            // cast.
            if ((MovieInfo) movieInfo.getValue() == null) {
                composer.R(833239948);
                J.c0_2.b("Loading details\u2026", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.R(60723925);
                MovieInfo movieInfo5 = (MovieInfo) movieInfo.getValue();
                String plot;
                // The plot is dropped when the details or the plot are null or when
                // StringsKt.isBlank(plot) is true, so no text is drawn for it.
                if (movieInfo5 == null || (plot = movieInfo5.getPlot()) == null || StringsKt.isBlank(plot)) {
                    plot = null;
                }
                composer.R(833244546);
                if (plot != null) {
                    G0.J_2 bodyStyle = ((J.h0_2) composer.k(typography)).j;
                    // The plot colour is AppColors.text passed through f0.t.b with 0.9F.
                    long plotColor = f0.t.b(AppColors.text, 0.9F);
                    J.c0_2.b(plot, null, plotColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65530);
                }
                composer.p(false);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                MovieInfo movieInfo6 = (MovieInfo) movieInfo.getValue();
                String director;
                // The director follows the same null and j0 check, and the label is prefixed with
                // "Director: ".
                if (movieInfo6 == null || (director = movieInfo6.getDirector()) == null || StringsKt.isBlank(director)) {
                    director = null;
                }
                composer.R(833251837);
                if (director != null) {
                    J.c0_2.b("Director: ".concat(director), null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((J.h0_2) composer.k(typography)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                MovieInfo movieInfo7 = (MovieInfo) movieInfo.getValue();
                String cast;
                // Cast uses the same check, and its text call passes 2 and 3 where the other texts
                // pass 0, with 3120 and 55290 in the last slots.
                if (movieInfo7 == null || (cast = movieInfo7.getCast()) == null || StringsKt.isBlank(cast)) {
                    cast = null;
                }
                if (cast != null) {
                    J.c0_2.b("Cast: ".concat(cast), null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            3, 0, null, ((J.h0_2) composer.k(typography)).l, composer, 0, 3120, 55290);
                }
                // This p(false) pairs with R(60723925) from the else branch, because the cast
                // block opens no group of its own.
                composer.p(false);
            }
            // These two p(true) calls match the inner column and then the outer container, in
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
