/*
 * Builds the movie and series browse screens as composable functions on the supplied composer.
 * MoviesScreen and SeriesScreen take the same path. They read the repository's catalogue version
 * and keep error, loaded and retry-count holders across passes. They run a loader keyed on version
 * and retry count, then show an error view, a loading view or the browser. Once loaded, they put
 * two synthetic categories in front of the repository's own, cache counts and the filtered item
 * list, and pass everything to CategoryPanel. CategoryPanel lays the category list beside or above
 * the grid depending on screen width, and MediaCard draws one poster tile.
 */
package app.ui.browse;

import M.V0_2;
import M.W0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonUi;
import app.playback.RecomposeUpdateScope;
import app.playback.StateUpdateAction;
import app.ui.counts.CategoryCounts;
import app.ui.state.StateInitializer;
import app.ui.theme.AppColors;
import app.ui.today.TodayScreenKt;
import app.ui.widgets.ImageWidgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import tv.brinefen.app.data.Category;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.Prefs;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.Series;

public abstract class BrowseScreenKt {
    /**
     * Places the category list and the caller's content side by side or stacked. changed packs one
     * 3-bit slot per parameter, starting at bit 1: categories in bits 1-3, selected 4-6, counts
     * 7-9, onSelect 10-12, content 13-15. A slot the caller left at zero is filled here with 4 or
     * 2, shifted into place, from the composer check. The resulting dirty value is what the
     * children receive.
     */
    public static final void CategoryPanel(List categories, String selected, Function1 counts, Function1 onSelect,
            U.a_2 content, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.T(-591974150);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.h(counts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composer.h(onSelect) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? bits | (composer.h(content) ? 16384 : 8192) : bits;
        // Worked example: with changed = 0 and every check false, dirty = 2|16|128|1024|8192 =
        // 9362. That matches the masked test, so if composer.y() also holds, only composer.M()
        // runs and no layout is emitted. Any slot holding 4, or bit 0 set (0x2493 includes bit 0,
        // 9362 does not), forces the layout branch.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // The width in dp comes from the current Configuration read through
            // AndroidCompositionLocals_androidKt.a. A width of exactly 700 already takes the wide
            // branch. Crossing 700 switches between the two branches, which open groups with
            // different R keys.
            int screenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            Y.g_2 alignment = Y.b_2.j;
            Y.l_2 modifier = Y.l_2.a;
            if (screenWidthDp >= 700) {
                // Wide screens: category list beside the content
                composer.R(-28923572);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                v.J_2 rowPolicy = v.I_2.a(v.i_2.a, Y.b_2.s, composer, 0);
                // Each node here is built in the same order. First capture composer.P and the
                // locals and build the modifier. Then call V, then l(nodeFactory) or e0()
                // depending on composer.O. Then apply policy, locals, hash and modifier through
                // the x0.i_2 setters. The hash setter runs only when composer.O is true or the
                // stored value differs from the captured hash.
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.o_2 rowModifier = Y.a_2.d(composer, fillMaxSize);
                x0.j_2.i.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                x0.h_2 setPolicy = x0.i_2.e;
                M.d_2.T(setPolicy, composer, rowPolicy);
                x0.h_2 setLocals = x0.i_2.d;
                M.d_2.T(setLocals, composer, rowLocals);
                x0.h_2 setHash = x0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                    androidx.datastore.preferences.protobuf.K_2.O(rowHash, composer, rowHash, setHash);
                }
                x0.h_2 setModifier = x0.i_2.c;
                M.d_2.T(setModifier, composer, rowModifier);
                // dirty & 0x1ffe keeps bits 1 to 12. Those are the slots of categories, selected,
                // counts and onSelect, which are also the first four arguments here. The mask
                // drops bit 0 and the content slot.
                LiveTvScreens.renderCategoryTabs(categories, selected, counts, onSelect, composer, dirty & 0x1ffe);
                Y.o_2 boxModifier = androidx.datastore.preferences.protobuf.K_2.U();
                v0.I_2 boxPolicy = v.n_2.e(alignment, false);
                int boxHash = composer.P;
                M.m0_2 boxLocals = composer.m();
                Y.o_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                M.d_2.T(setPolicy, composer, boxPolicy);
                M.d_2.T(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    androidx.datastore.preferences.protobuf.K_2.O(boxHash, composer, boxHash, setHash);
                }
                M.d_2.T(setModifier, composer, boxMaterialized);
                // dirty >> 12 & 0xe moves the content slot from bits 13-15 down to bits 1-3, the
                // first-parameter slot of the lambda. For example, 16384 becomes 4 and 8192
                // becomes 2.
                content.invoke(composer, dirty >> 12 & 0xe);
                // The two p(true) calls pair with the box's and the row's V calls, innermost
                // first, and p(false) pairs with R(-28923572). Adding or removing a child node
                // needs a matching closing call in this sequence.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Narrow screens: category row above the content
                composer.R(-28738626);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.u, composer, 0);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.m();
                Y.o_2 columnModifier = Y.a_2.d(composer, fillMaxSize);
                x0.j_2.i.getClass();
                x0.n_2 nodeFactory = x0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                x0.h_2 setPolicy = x0.i_2.e;
                M.d_2.T(setPolicy, composer, columnPolicy);
                x0.h_2 setLocals = x0.i_2.d;
                M.d_2.T(setLocals, composer, columnLocals);
                x0.h_2 setHash = x0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                    androidx.datastore.preferences.protobuf.K_2.O(columnHash, composer, columnHash, setHash);
                }
                x0.h_2 setModifier = x0.i_2.c;
                M.d_2.T(setModifier, composer, columnModifier);
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        0.0F, 10, 1);
                v.E_2 rowPadding = androidx.compose.foundation.layout.a_2.a(12, 2);
                v.f_2 rowSpacing = new v.f_2(8);
                composer.R(842322790);
                // The row content is rebuilt when categories changes, or when the selected slot of
                // dirty is exactly 32 or the onSelect slot is exactly 2048. counts is not a key,
                // because the ItemCounter built here receives only categories, selected and
                // onSelect.
                boolean rowChanged = composer.h(categories) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object cachedRowContent = composer.H();
                // A key change, or a first pass where the cached value is still M.l_2.a, creates a
                // new ItemCounter and stores it with b0. Otherwise the instance from the previous
                // pass is reused.
                if (rowChanged || cachedRowContent == M.l_2.a) {
                    cachedRowContent = new ItemCounter(categories, selected, onSelect, 2);
                    composer.b0(cachedRowContent);
                }
                Function1 rowContent = (Function1) cachedRowContent;
                composer.p(false);
                j3.i_2.i(rowModifier, null, rowPadding, false, rowSpacing, null, null, false, rowContent, composer, 24966, 234);
                // The narrow layout's content box takes its modifier from K_2.T(), while the wide
                // layout uses K_2.U(). A change to one layout's box does not affect the other.
                Y.o_2 boxModifier = androidx.datastore.preferences.protobuf.K_2.T();
                v0.I_2 boxPolicy = v.n_2.e(alignment, false);
                int boxHash = composer.P;
                M.m0_2 boxLocals = composer.m();
                Y.o_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                M.d_2.T(setPolicy, composer, boxPolicy);
                M.d_2.T(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    androidx.datastore.preferences.protobuf.K_2.O(boxHash, composer, boxHash, setHash);
                }
                M.d_2.T(setModifier, composer, boxMaterialized);
                content.invoke(composer, dirty >> 12 & 0xe);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        // This runs after both branches and after the skip, so every pass registers a recompose
        // object when r() returns non-null. It captures the caller's changed, not dirty, so a
        // re-run starts from the same caller flags.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CategoryPanelRecompose(categories, selected, counts, onSelect, content, changed);
        }
    }

    /**
     * Shows the movie browser. The first pass creates the state holders and the loader. Later
     * passes pick one of three exits in order: error, still loading, or the full CategoryPanel
     * with a movie grid. Each exit registers its own RecomposeUpdateScope tag, 10, 11 or 6,
     * because the early returns skip the registration at the end.
     */
    public static final void MoviesScreen(Repository repo, M2.G_2 nav, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.T(92452909);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.h(repo) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // Worked example: with changed = 0 and both checks false, bits = 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the skip test can pass. A slot value of 4 or 32, or bit 0, makes it fail.
        if ((((changed & 0x30) == 0 ? bits | (composer.h(nav) ? 32 : 16) : bits) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // version feeds the loader keys and the cache keys for categories, counts and items. A
            // new catalogue version refreshes all three lists and re-keys the loader.
            V0_2 version = M.d_2.v(repo.getCatalogueVersion(), composer);
            composer.R(-482064093);
            Object cachedError = composer.H();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.o;
            // The error, loaded and retry-count holders are created once, on the first pass,
            // starting at null, FALSE and 0 under the same policy M.V_2.o. Later passes reuse the
            // cached instances, so their values persist across passes.
            if (cachedError == empty) {
                cachedError = M.d_2.L(null, policy);
                composer.b0(cachedError);
            }
            M.b0_2 error = (M.b0_2) cachedError;
            Object cachedLoaded = B1.b_2.n(composer, false, -482062149);
            if (cachedLoaded == empty) {
                cachedLoaded = M.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedLoaded);
            }
            M.b0_2 loaded = (M.b0_2) cachedLoaded;
            Object cachedRetryCount = B1.b_2.n(composer, false, -482060457);
            if (cachedRetryCount == empty) {
                cachedRetryCount = M.d_2.L(0, policy);
                composer.b0(cachedRetryCount);
            }
            M.b0_2 retryCount = (M.b0_2) cachedRetryCount;
            composer.p(false);
            Integer versionKey = ((Number) version.getValue()).intValue();
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            composer.R(-482058202);
            boolean repoChanged = composer.h(repo);
            Object cachedLoader = composer.H();
            if (repoChanged || cachedLoader == empty) {
                // The loader captures loaded, error and repo and is rebuilt only when repo
                // changes. The current version and retry count are the keys passed with it to
                // M.d_2.f. The retry action below receives the retryCount holder whose value is
                // that second key.
                cachedLoader = new MoviesLoader(loaded, error, repo, null);
                composer.b0(cachedLoader);
            }
            Function2 loader = (Function2) cachedLoader;
            composer.p(false);
            M.d_2.f(versionKey, retryKey, loader, composer);
            composer.R(-482053610);
            // The error check comes before the loaded check, so an error wins even when loaded is
            // true. The group opened by R(-482053610) is closed exactly once on either path: by
            // the p(false) before the error return, or by the one just after this block.
            if ((String) error.getValue() != null) {
                String message = (String) error.getValue();
                Intrinsics.checkNotNull(message);
                composer.R(-482052411);
                Object cachedRetry = composer.H();
                if (cachedRetry == empty) {
                    cachedRetry = new StateUpdateAction(3, retryCount);
                    composer.b0(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                composer.p(false);
                // The flag 48 is 0x30, which sets the second slot, the one holding the cached
                // onRetry action.
                TodayScreenKt.ErrorState(message, onRetry, composer, 48);
                composer.p(false);
                // This path returns early and so registers its own scope with tag 10. The loading
                // exit uses 11 and the full screen uses 6.
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdateScope(repo, nav, changed, 10);
                }
                return;
            }
            composer.p(false);
            composer.R(-482051380);
            if (!(Boolean) loaded.getValue()) {
                // A non-null progress string from the repository replaces the default loading
                // title. The second line of text is always the same.
                String progress = (String) M.d_2.v(repo.getProgress(), composer).getValue();
                TodayScreenKt.LoadingState(progress == null ? "Loading movies…" : progress,
                        "Big catalogues take a moment the first time, then they are kept on the device.", composer, 48, 0);
                composer.p(false);
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdateScope(repo, nav, changed, 11);
                }
                return;
            }
            composer.p(false);
            // favorites is read from the prefs' favorites flow. Its value is used below as a Set
            // of keys in the form produced by Prefs.Companion.favKey.
            V0_2 favorites = M.d_2.u(repo.getPrefs().getFavoritesFlow(), SetsKt.emptySet(), null, composer, 48, 2);
            int categoriesVersion = ((Number) version.getValue()).intValue();
            composer.R(-482042801);
            boolean categoriesChanged = composer.d(categoriesVersion);
            Object cachedCategories = composer.H();
            if (categoriesChanged || cachedCategories == empty) {
                // The two synthetic entries, ids __all__ and __fav__, come before the repository's
                // VOD categories. Real category ids must differ from these two, because the item
                // filter tests for them before matching by category id.
                cachedCategories = CollectionsKt.plus(CollectionsKt.listOf(new Category[]{new Category("__all__", "Recently added"),
                        new Category("__fav__", "Favorites")}), repo.getVodCategories());
                composer.b0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            composer.p(false);
            int countsVersion = ((Number) version.getValue()).intValue();
            composer.R(-482038493);
            boolean countsChanged = composer.d(countsVersion);
            Object cachedCountMap = composer.H();
            // The count map is built from all movies through CategoryCounts variant 2 and is
            // recomputed only when version changes. Favorites reach the counter separately,
            // through the ItemCounter below.
            if (countsChanged || cachedCountMap == empty) {
                List<Movie> movies = repo.getMovies();
                cachedCountMap = TodayScreenKt.buildCountMap(new CategoryCounts(2, movies));
                composer.b0(cachedCountMap);
            }
            Map countMap = (Map) cachedCountMap;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.R(-482034956);
            Object cachedInitializer = composer.H();
            if (cachedInitializer == empty) {
                cachedInitializer = new StateInitializer(9);
                composer.b0(cachedInitializer);
            }
            Function0 initializer = (Function0) cachedInitializer;
            composer.p(false);
            // selected comes from n4.d_2.U with no inputs and StateInitializer(9). Its value is
            // the category id compared against __all__, __fav__ and movie category ids below.
            M.b0_2 selected = (M.b0_2) n4.d_2.U(inputs, null, initializer, composer, 3072, 6);
            int itemsVersion = ((Number) version.getValue()).intValue();
            String selectedValue = (String) selected.getValue();
            Set favoriteKeys = (Set) favorites.getValue();
            composer.R(-482033293);
            // The item list is keyed on version, the selected id and the favorites Set. A change
            // to favorites refilters even when __fav__ is not the selected category.
            boolean itemsChanged = composer.d(itemsVersion) | composer.f(selectedValue) | composer.f(favoriteKeys);
            Object cachedItems = composer.H();
            if (itemsChanged || cachedItems == empty) {
                String selectedId = (String) selected.getValue();
                // __all__ ignores categories. It passes every movie through CollectionsKt.sortedWith with
                // MediaDateComparator(0), then through CollectionsKt.take with the bound 300.
                if (Intrinsics.areEqual(selectedId, "__all__")) {
                    cachedItems = CollectionsKt.take(CollectionsKt.sortedWith(repo.getMovies(), new MediaDateComparator(0)), 300);
                } else {
                    ArrayList filtered;
                    if (Intrinsics.areEqual(selectedId, "__fav__")) {
                        Iterable movies = repo.getMovies();
                        filtered = new ArrayList<>();
                        cachedItems = filtered;
                        for (Object item : movies) {
                            Movie movie = (Movie) item;
                            // A movie is kept only if the key built by favKey from MediaKind.MOVIE
                            // and its id is in the current favorites Set. The Set is read again
                            // from the holder on each iteration.
                            if (((Set) favorites.getValue()).contains(Prefs.Companion.favKey(MediaKind.MOVIE, movie.getId()))) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        Iterable movies = repo.getMovies();
                        filtered = new ArrayList<>();
                        cachedItems = filtered;
                        for (Object item : movies) {
                            // Any other id keeps only movies whose category id equals the selected
                            // id. An id that matches nothing gives an empty list, which is still
                            // passed to the grid.
                            if (Intrinsics.areEqual(((Movie) item).getCategoryId(), (String) selected.getValue())) {
                                filtered.add(item);
                            }
                        }
                    }
                }
                composer.b0(cachedItems);
            }
            List items = (List) cachedItems;
            composer.p(false);
            String selectedCategory = (String) selected.getValue();
            composer.R(-482022056);
            // The counter is rebuilt when repo, the favorites holder or countMap changes. countMap
            // is a new instance only after a version change, so the counter is not rebuilt on
            // selection changes.
            boolean counterChanged = composer.h(repo) | composer.f(favorites) | composer.h(countMap);
            Object cachedCounter = composer.H();
            if (counterChanged || cachedCounter == empty) {
                cachedCounter = new ItemCounter(repo, countMap, favorites, 0);
                composer.b0(cachedCounter);
            }
            Function1 counter = (Function1) cachedCounter;
            composer.p(false);
            composer.R(-482018038);
            // onSelect is built from the selected holder alone, as StateSetter variant 3, and is
            // rebuilt only if that holder changes.
            boolean selectionChanged = composer.f(selected);
            Object cachedOnSelect = composer.H();
            if (selectionChanged || cachedOnSelect == empty) {
                cachedOnSelect = new StateSetter(3, selected);
                composer.b0(cachedOnSelect);
            }
            Function1 onSelect = (Function1) cachedOnSelect;
            composer.p(false);
            // 24576 is 0x6000, a nonzero content slot, so CategoryPanel keeps the caller's flag
            // for the content lambda instead of checking it, while the four zero slots are each
            // checked there. The content is MediaGridContent variant 0 over the filtered items and
            // nav, wrapped by U.f_2.c under key 908766065.
            CategoryPanel(categories, selectedCategory, counter, onSelect,
                    U.f_2.c(908766065, new MediaGridContent(items, nav, 0), composer), composer, 24576);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdateScope(repo, nav, changed, 6);
        }
    }

    /**
     * Draws one tile as a column: a poster box with an optional rating badge, then the title, then
     * an optional extra line. onClick is passed only to CommonUi.focusScale, which builds
     * the column's modifier. defaults marks omitted arguments, and only its bit 8, for extra, is
     * read.
     */
    public static final void MediaCard(String title, String subtitle, String rating, String extra, Function0 onClick,
            M.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(-1564073922);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.f(title) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.f(rating) ? 256 : 128;
        }
        // Worked example: defaults = 8 sets extraDefaulted and fills the extra slot with 0xc00, so
        // extra is not checked. The body then replaces extraValue with null, so an omitted extra
        // hides the extra line whatever value was passed.
        int extraDefaulted = defaults & 8;
        String extraValue;
        if (extraDefaulted != 0) {
            bits |= 0xc00;
            extraValue = extra;
        } else if ((changed & 0xc00) == 0) {
            extraValue = extra;
            bits |= composer.f(extra) ? 2048 : 1024;
        } else {
            extraValue = extra;
        }
        int dirty = (changed & 0x6000) == 0 ? bits | (composer.h(onClick) ? 16384 : 8192) : bits;
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (extraDefaulted != 0) {
                extraValue = null;
            }
            Y.l_2 modifier = Y.l_2.a;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(
                    CommonUi.focusScale(modifier, B.e_2.a(12), 1.06F, null, onClick), 4);
            v.t columnPolicy = v.r_2.a(v.i_2.c, Y.b_2.u, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, cardModifier);
            x0.j_2.i.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.d_2.T(setPolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.T(setLocals, composer, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                androidx.datastore.preferences.protobuf.K_2.O(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.T(setModifier, composer, columnModifier);
            Y.o_2 posterModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            Y.g_2 alignment = Y.b_2.j;
            v0.I_2 posterPolicy = v.n_2.e(alignment, false);
            int posterHash = composer.P;
            M.m0_2 posterLocals = composer.m();
            Y.o_2 posterMaterialized = Y.a_2.d(composer, posterModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.T(setPolicy, composer, posterPolicy);
            M.d_2.T(setLocals, composer, posterLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), posterHash)) {
                androidx.datastore.preferences.protobuf.K_2.O(posterHash, composer, posterHash, setHash);
            }
            M.d_2.T(setModifier, composer, posterMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Flag example: a title slot of 4 becomes 4 << 9 = 2048 in bits 10-12, the slot of
            // the image's fourth argument, where title goes. A subtitle slot of 32 becomes 32 >>
            // 3 = 4 in the first slot, where subtitle goes. 0x30 marks the constant modifier in
            // the second slot, for a total of 2100.
            ImageWidgets.image(subtitle, androidx.compose.foundation.layout.c_2.c, null, title, composer,
                    dirty << 9 & 0x1c00 | (dirty >> 3 & 0xe | 0x30), 4);
            // The group opened by R(-1313246045) is closed by the p(false) after this block
            // whether or not rating is null. Inside the block, the badge node has its own p(true).
            // The next p(true) then closes the poster box.
            composer.R(-1313246045);
            if (rating != null) {
                // Rating badge in the poster's corner
                Y.o_2 badgeAlignment = boxScope.a(Y.b_2.l);
                // The same 6 is passed to a_2.f, to B.e_2.a and to a_2.g, so changing badgeInset
                // alters all three together.
                float badgeInset = 6;
                Y.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(badgeAlignment,
                        badgeInset), f0.t.b(AppColors.BadgeBackground, 0.8F), B.e_2.a(badgeInset)), badgeInset, 2);
                v0.I_2 badgePolicy = v.n_2.e(alignment, false);
                int badgeHash = composer.P;
                M.m0_2 badgeLocals = composer.m();
                Y.o_2 badgeMaterialized = Y.a_2.d(composer, badgeModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                M.d_2.T(setPolicy, composer, badgePolicy);
                M.d_2.T(setLocals, composer, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), badgeHash)) {
                    androidx.datastore.preferences.protobuf.K_2.O(badgeHash, composer, badgeHash, setHash);
                }
                M.d_2.T(setModifier, composer, badgeMaterialized);
                // The badge text is rating prefixed with "★ " in AppColors.RatingText. Only a null
                // rating hides the badge, so an empty string still shows a star.
                J.c0_2.b("★ ".concat(rating), null, AppColors.RatingText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((J.h0_2) composer.k(J.i0_2.a)).o, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            W0_2 typography = J.i0_2.a;
            G0.J_2 titleStyle = ((J.h0_2) composer.k(typography)).k;
            float horizontalPadding = 2;
            // dirty & 0xe passes the title's slot as the first slot of the text call.
            // horizontalPadding is applied on both sides, with 6 on top.
            J.c0_2.b(title, androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 6, horizontalPadding, 0.0F, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55292);
            composer.R(1123030271);
            // extraValue is null when extra was omitted or passed as null. Otherwise dirty >> 9 &
            // 0xe moves extra's slot from bits 10-12 to bits 1-3; for example, 2048 becomes 4.
            if (extraValue != null) {
                long extraColor = AppColors.SecondaryText;
                G0.J_2 extraStyle = ((J.h0_2) composer.k(typography)).l;
                J.c0_2.b(extraValue, androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), extraColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, extraStyle, composer, dirty >> 9 & 0xe | 0x30, 3072, 57336);
            }
            // p(false) closes the R(1123030271) group whether or not the extra line was drawn, and
            // the final p(true) closes the card's column.
            composer.p(false);
            composer.p(true);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // The scope captures extraValue rather than extra. After the body ran with defaults
            // bit 8 set, that value is null, and defaults is passed along unchanged.
            scope.d = new MediaCardRecompose(title, subtitle, rating, extraValue, onClick, changed, defaults);
        }
    }

    /**
     * Shows the series browser by the same steps as MoviesScreen, with its own keys. It uses the
     * SeriesLoader, series categories and list, CategoryCounts variant 3, StateInitializer(10) and
     * MediaDateComparator(1). ItemCounter, StateSetter and MediaGridContent use variants 1, 4 and
     * 1, and the exits register scope tags 7, 8 and 9.
     */
    public static final void SeriesScreen(Repository repo, M2.G_2 nav, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.T(1465591417);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.h(repo) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((((changed & 0x30) == 0 ? bits | (composer.h(nav) ? 32 : 16) : bits) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            V0_2 version = M.d_2.v(repo.getCatalogueVersion(), composer);
            composer.R(-1097650153);
            Object cachedError = composer.H();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.o;
            if (cachedError == empty) {
                cachedError = M.d_2.L(null, policy);
                composer.b0(cachedError);
            }
            M.b0_2 error = (M.b0_2) cachedError;
            Object cachedLoaded = B1.b_2.n(composer, false, -1097648209);
            if (cachedLoaded == empty) {
                cachedLoaded = M.d_2.L(Boolean.FALSE, policy);
                composer.b0(cachedLoaded);
            }
            M.b0_2 loaded = (M.b0_2) cachedLoaded;
            Object cachedRetryCount = B1.b_2.n(composer, false, -1097646517);
            if (cachedRetryCount == empty) {
                cachedRetryCount = M.d_2.L(0, policy);
                composer.b0(cachedRetryCount);
            }
            M.b0_2 retryCount = (M.b0_2) cachedRetryCount;
            composer.p(false);
            Integer versionKey = ((Number) version.getValue()).intValue();
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            composer.R(-1097644259);
            boolean repoChanged = composer.h(repo);
            Object cachedLoader = composer.H();
            if (repoChanged || cachedLoader == empty) {
                cachedLoader = new SeriesLoader(loaded, error, repo, null);
                composer.b0(cachedLoader);
            }
            Function2 loader = (Function2) cachedLoader;
            composer.p(false);
            M.d_2.f(versionKey, retryKey, loader, composer);
            composer.R(-1097639574);
            if ((String) error.getValue() != null) {
                String message = (String) error.getValue();
                Intrinsics.checkNotNull(message);
                composer.R(-1097638375);
                Object cachedRetry = composer.H();
                if (cachedRetry == empty) {
                    // The retry action here is StateUpdateAction variant 2 over the same kind of
                    // retryCount holder whose value keys the loader.
                    cachedRetry = new StateUpdateAction(2, retryCount);
                    composer.b0(cachedRetry);
                }
                Function0 onRetry = (Function0) cachedRetry;
                composer.p(false);
                TodayScreenKt.ErrorState(message, onRetry, composer, 48);
                composer.p(false);
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdateScope(repo, nav, changed, 7);
                }
                return;
            }
            composer.p(false);
            composer.R(-1097637344);
            if (!(Boolean) loaded.getValue()) {
                String progress = (String) M.d_2.v(repo.getProgress(), composer).getValue();
                TodayScreenKt.LoadingState(progress == null ? "Loading series…" : progress,
                        "Big catalogues take a moment the first time, then they are kept on the device.", composer, 48, 0);
                composer.p(false);
                M.q0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeUpdateScope(repo, nav, changed, 8);
                }
                return;
            }
            composer.p(false);
            V0_2 favorites = M.d_2.u(repo.getPrefs().getFavoritesFlow(), SetsKt.emptySet(), null, composer, 48, 2);
            int categoriesVersion = ((Number) version.getValue()).intValue();
            composer.R(-1097628760);
            boolean categoriesChanged = composer.d(categoriesVersion);
            Object cachedCategories = composer.H();
            if (categoriesChanged || cachedCategories == empty) {
                // The synthetic __all__ entry is labelled "Recently updated" here, and the real
                // categories come from getSeriesCategories.
                cachedCategories = CollectionsKt.plus(CollectionsKt.listOf(new Category[]{new Category("__all__", "Recently updated"),
                        new Category("__fav__", "Favorites")}), repo.getSeriesCategories());
                composer.b0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            composer.p(false);
            int countsVersion = ((Number) version.getValue()).intValue();
            composer.R(-1097624293);
            boolean countsChanged = composer.d(countsVersion);
            Object cachedCountMap = composer.H();
            if (countsChanged || cachedCountMap == empty) {
                List<Series> seriesList = repo.getSeriesList();
                cachedCountMap = TodayScreenKt.buildCountMap(new CategoryCounts(3, seriesList));
                composer.b0(cachedCountMap);
            }
            Map countMap = (Map) cachedCountMap;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.R(-1097620632);
            Object cachedInitializer = composer.H();
            if (cachedInitializer == empty) {
                cachedInitializer = new StateInitializer(10);
                composer.b0(cachedInitializer);
            }
            Function0 initializer = (Function0) cachedInitializer;
            composer.p(false);
            M.b0_2 selected = (M.b0_2) n4.d_2.U(inputs, null, initializer, composer, 3072, 6);
            int itemsVersion = ((Number) version.getValue()).intValue();
            String selectedValue = (String) selected.getValue();
            Set favoriteKeys = (Set) favorites.getValue();
            composer.R(-1097618948);
            boolean itemsChanged = composer.d(itemsVersion) | composer.f(selectedValue) | composer.f(favoriteKeys);
            Object cachedItems = composer.H();
            if (itemsChanged || cachedItems == empty) {
                String selectedId = (String) selected.getValue();
                if (Intrinsics.areEqual(selectedId, "__all__")) {
                    // __all__ passes the whole series list through CollectionsKt.sortedWith with
                    // MediaDateComparator(1) and then through CollectionsKt.take with the bound 300.
                    cachedItems = CollectionsKt.take(CollectionsKt.sortedWith(repo.getSeriesList(), new MediaDateComparator(1)), 300);
                } else {
                    ArrayList filtered;
                    if (Intrinsics.areEqual(selectedId, "__fav__")) {
                        Iterable seriesList = repo.getSeriesList();
                        filtered = new ArrayList<>();
                        cachedItems = filtered;
                        for (Object item : seriesList) {
                            Series series = (Series) item;
                            if (((Set) favorites.getValue())
                                    .contains(Prefs.Companion.favKey(MediaKind.EPISODE, series.getId()))) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        Iterable seriesList = repo.getSeriesList();
                        filtered = new ArrayList<>();
                        cachedItems = filtered;
                        for (Object item : seriesList) {
                            // Any other id keeps only series whose category id equals the selected
                            // id. An id with no matches yields an empty grid list.
                            if (Intrinsics.areEqual(((Series) item).getCategoryId(), (String) selected.getValue())) {
                                filtered.add(item);
                            }
                        }
                    }
                }
                composer.b0(cachedItems);
            }
            List items = (List) cachedItems;
            composer.p(false);
            String selectedCategory = (String) selected.getValue();
            composer.R(-1097607054);
            boolean counterChanged = composer.h(repo) | composer.f(favorites) | composer.h(countMap);
            Object cachedCounter = composer.H();
            if (counterChanged || cachedCounter == empty) {
                cachedCounter = new ItemCounter(repo, countMap, favorites, 1);
                composer.b0(cachedCounter);
            }
            Function1 counter = (Function1) cachedCounter;
            composer.p(false);
            composer.R(-1097602850);
            boolean selectionChanged = composer.f(selected);
            Object cachedOnSelect = composer.H();
            if (selectionChanged || cachedOnSelect == empty) {
                cachedOnSelect = new StateSetter(4, selected);
                composer.b0(cachedOnSelect);
            }
            Function1 onSelect = (Function1) cachedOnSelect;
            composer.p(false);
            // The grid is MediaGridContent variant 1 over the filtered series and nav, under key
            // -2013062723. As in MoviesScreen, 24576 leaves every slot but content for
            // CategoryPanel to check.
            CategoryPanel(categories, selectedCategory, counter, onSelect,
                    U.f_2.c(-2013062723, new MediaGridContent(items, nav, 1), composer), composer, 24576);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeUpdateScope(repo, nav, changed, 9);
        }
    }
}
