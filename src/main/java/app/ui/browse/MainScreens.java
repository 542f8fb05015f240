/*
 * Renders four browse screens as composable functions: a favourites list, a single labelled text
 * row, a catalogue search with its own text field, and an account panel that shows a formatted
 * expiry date. Each function first works out a dirty bitmask from changed and the composer, and
 * skips its body when that mask allows it. Otherwise it reads repository flows into state and
 * caches derived lists in composer slots keyed on those states. It then hands the lists to a
 * builder object (LazyListBuilder, SearchResultsColumn or SectionItemsBuilder) that fills a lazy
 * list. Every group opened with R is closed by p(false) on each path, and every exit, early or
 * normal, registers a restart object so the function can run again with the same arguments.
 */
package app.ui.browse;

import M.V0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.keys.ItemKeySelector;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.playback.RecomposeUpdateScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import settings.ExpiryDateScope;
import theme.AppColors;

import tv.brinefen.app.data.DeviceConfig;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.Prefs;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.Series;

public abstract class MainScreens {
    /**
     * Shows every live channel, movie and series whose favourite key is in the stored favourites
     * set, or a hint text when that set is empty. The three filtered lists are rebuilt only when
     * the favourites set or the catalogue version changes, so a recomposition caused by anything
     * else reuses the cached lists.
     */
    public static final void showFavorites(Repository repository, M2.G_2 navigator, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.T(64854381);
        int dirty;
        // Bits 6 of changed belong to the repository argument; when they are zero the composer is
        // asked, and 4 or 2 is ORed in depending on the answer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: changed 0 with both h calls false gives dirty 2, then 2 | 16 = 18, and 18 &
        // 0x13 equals 18, so the body is skipped when composer.y also returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(navigator) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The favourites start as SetsKt.emptySet() until the flow emits. The catalogue version is read
            // as an int so that a catalogue reload invalidates the cached lists below even when
            // the favourites set itself is unchanged.
            V0_2 favorites = M.d_2.u(repository.getPrefs().getFavoritesFlow(), SetsKt.emptySet(), null, composer, 48, 2);
            V0_2 catalogueVersion = M.d_2.v(repository.getCatalogueVersion(), composer);
            // The coroutine scope is created only when the slot still holds the empty sentinel,
            // and it is wrapped in M.x_2 so later passes get the same scope back from field j.
            Object current = composer.H();
            M.V_2 empty = M.l_2.a;
            if (current == empty) {
                CoroutineScope rememberedScope = M.d_2.z(composer);
                M.x_2 coroutineScopeHolder = new M.x_2(rememberedScope);
                composer.b0(coroutineScopeHolder);
                current = coroutineScopeHolder;
            }
            CoroutineScope coroutineScope = ((M.x_2) current).j;
            Unit unit = Unit.INSTANCE;
            composer.R(619178629);
            boolean repositoryChanged = composer.h(repository);
            Object current2 = composer.H();
            // A new ContentPreloader is stored whenever the repository differs, so M.d_2.e, which
            // is called with unit, always receives a block bound to the current repository.
            if (repositoryChanged || current2 == empty) {
                current2 = new ContentPreloader(repository, null);
                composer.b0(current2);
            }
            Function2 preload = (Function2) current2;
            composer.p(false);
            M.d_2.e(preload, composer, unit);
            Set set = (Set) favorites.getValue();
            int version = ((Number) catalogueVersion.getValue()).intValue();
            composer.R(619182717);
            // Both key checks are combined with | rather than ||, so composer.f and composer.d are
            // called in the same order on every pass, whatever the first one returns.
            boolean channelsKeysChanged = composer.f(set) | composer.d(version);
            Object current3 = composer.H();
            if (channelsKeysChanged || current3 == empty) {
                Iterable<LiveChannel> liveChannels = repository.getLiveChannels();
                ArrayList arrayList = new ArrayList();
                current3 = arrayList;
                for (LiveChannel liveChannel : liveChannels) {
                    // The loop reads favorites.getValue() again rather than set; both come from
                    // the same state within one pass. Channels are matched on the LIVE key built
                    // from their id.
                    if (((Set) favorites.getValue()).contains(Prefs.Companion.favKey(MediaKind.LIVE, liveChannel.getId()))) {
                        arrayList.add(liveChannel);
                    }
                }
                composer.b0(current3);
            }
            List list = (List) current3;
            composer.p(false);
            Set set2 = (Set) favorites.getValue();
            int version2 = ((Number) catalogueVersion.getValue()).intValue();
            composer.R(619186488);
            boolean moviesKeysChanged = composer.f(set2) | composer.d(version2);
            Object current4 = composer.H();
            if (moviesKeysChanged || current4 == empty) {
                Iterable<Movie> movies = repository.getMovies();
                ArrayList arrayList2 = new ArrayList();
                current4 = arrayList2;
                for (Movie movie : movies) {
                    if (((Set) favorites.getValue()).contains(Prefs.Companion.favKey(MediaKind.MOVIE, movie.getId()))) {
                        arrayList2.add(movie);
                    }
                }
                composer.b0(current4);
            }
            List list2 = (List) current4;
            composer.p(false);
            Set set3 = (Set) favorites.getValue();
            int version3 = ((Number) catalogueVersion.getValue()).intValue();
            composer.R(619190110);
            boolean setChanged = composer.f(set3);
            boolean seriesKeysChanged = composer.d(version3) | setChanged;
            Object current5 = composer.H();
            if (seriesKeysChanged || current5 == empty) {
                Iterable<Series> seriesList = repository.getSeriesList();
                ArrayList arrayList3 = new ArrayList();
                current5 = arrayList3;
                for (Series series : seriesList) {
                    // Series are matched with the EPISODE kind key. A series therefore appears
                    // only if its favourite was stored under that kind with the series id.
                    if (((Set) favorites.getValue()).contains(Prefs.Companion.favKey(MediaKind.EPISODE, series.getId()))) {
                        arrayList3.add(series);
                    }
                }
                composer.b0(current5);
            }
            List list3 = (List) current5;
            composer.p(false);
            composer.R(619193518);
            // Emptiness is judged on the raw favourites set, not on the three filtered lists.
            // Favourite keys whose items are absent from the catalogue still suppress the hint and
            // lead to an empty lazy list.
            if (((Set) favorites.getValue()).isEmpty()) {
                j3.a_2.c("No favorites yet. Use the ♥ on channels, movies and series to add them here.", composer, 6);
                // This early exit never reaches the shared tail at the end of the function. It
                // therefore closes its own group and registers its own restart object, tagged 16
                // instead of 12.
                composer.p(false);
                M.q0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new RecomposeUpdateScope(repository, navigator, changed, 16);
                }
                return;
            }
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The same 18 is used for all four sides of the content padding.
            float padding = 18;
            v.E_2 contentPadding = new v.E_2(padding, padding, padding, padding);
            composer.R(619201094);
            // The builder is remade when any list instance, the repository, the navigator or the
            // coroutine scope changes. Because the lists are cached themselves, a plain
            // recomposition keeps the previous builder.
            boolean itemsChanged = composer.h(list) | composer.h(repository) | composer.h(navigator) | composer.h(coroutineScope) | composer.h(list2) | composer.h(list3);
            Object current6 = composer.H();
            if (itemsChanged || current6 == empty) {
                LazyListBuilder lazyListBuilder = new LazyListBuilder(list, list2, list3, repository, navigator, coroutineScope);
                composer.b0(lazyListBuilder);
                current6 = lazyListBuilder;
            }
            Function1 content = (Function1) current6;
            composer.p(false);
            j3.i_2.g(fillElement, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        // Both the skipped path and the full path arrive here and register RecomposeUpdateScope
        // with tag 12.
        M.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeUpdateScope(repository, navigator, changed, 12);
        }
    }

    /**
     * Lays out one full-width row: the label sits at a fixed width of 130 in AppColors.textMuted,
     * and the value follows it. The value uses the accent style when highlighted and the theme
     * style j otherwise. Bit 4 of defaults means highlighted was not supplied, and the body then
     * forces it to false.
     */
    public static final void showTitledText(String label, String value, boolean highlighted, M.p_2 composer, int changed, int defaults) {
        composer.T(772404374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // Worked case: defaults 4 sets 0x180 without asking the composer, and highlighted becomes
        // false in the body. With defaults 0, changed 0 and all answers false, dirty is 2 | 16 |
        // 128 = 146, which matches the skip test below.
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    0.0F, 5, 1);
            v.J_2 measurePolicy = v.I_2.a(v.i_2.a, Y.b_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, rowModifier);
            x0.j_2.i.getClass();
            x0.n_2 nodeConstructor = x0.i_2.b;
            // The row node is emitted inline. When composer.O is set, the node is built through
            // nodeConstructor; otherwise e0 is called. Measure policy, local map, compositeKeyHash
            // and modifier are then written in this fixed order before any children are added.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.T(x0.i_2.e, composer, measurePolicy);
            M.d_2.T(x0.i_2.d, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(x0.i_2.c, composer, materializedModifier);
            long labelColor = AppColors.textMuted;
            J.c0_2.b(label, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 130), labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 131064);
            G0.J_2 textStyle;
            // Highlighted values copy base style h with AppColors.accent and font weight c. The
            // two branches open groups with different keys, and the single p(false) after them
            // closes whichever was opened.
            if (highlighted) {
                composer.R(1203944182);
                G0.J_2 baseStyle = ((J.h0_2) composer.k(J.i0_2.a)).h;
                L0.m_2 fontWeight = L0.n_2.c;
                textStyle = G0.J_2.a(baseStyle, AppColors.accent, 0L, null, fontWeight, 0L, 0L, null, null, 16777182);
            } else {
                composer.R(-1069539011);
                textStyle = ((J.h0_2) composer.k(J.i0_2.a)).j;
            }
            composer.p(false);
            J.c0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 65534);
            // This is the only close with true in the function, and it pairs with composer.V
            // above.
            composer.p(true);
        }
        M.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object gets highlighted as it stands after the body, so a defaulted call
            // passes false, together with the raw changed and defaults.
            restartScope.d = new LabelledRowContent(label, value, highlighted, changed, defaults);
        }
    }

    /**
     * Searches live channels, movies and series by name for the typed query and lists matches in
     * three capped groups. Queries shorter than 2 characters show a hint instead, and a query with
     * no matches shows a message that quotes it.
     */
    public static final void showSearchResults(Repository repository, M2.G_2 navigator, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.T(-1093096352);
        // groupMarker is read before any group opens, and its source depends on composer.O. The
        // early exits pass it to composer.t instead of closing the column and each open group one
        // by one.
        int groupMarker = composer.O ? -composer.H.v : composer.F.i;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(navigator) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The query state comes from n4.d_2.U with no inputs. Its initial-value lambda,
            // W2.e_2(11), is remembered once with no keys.
            Object[] inputs = new Object[0];
            composer.R(810394420);
            Object current = composer.H();
            M.V_2 empty = M.l_2.a;
            if (current == empty) {
                current = new W2.e_2(11);
                composer.b0(current);
            }
            Function0 initialQuery = (Function0) current;
            composer.p(false);
            M.b0_2 query = (M.b0_2) n4.d_2.U(inputs, null, initialQuery, composer, 3072, 6);
            V0_2 catalogueVersion = M.d_2.v(repository.getCatalogueVersion(), composer);
            Unit unit = Unit.INSTANCE;
            composer.R(810397898);
            boolean repositoryChanged = composer.h(repository);
            Object current2 = composer.H();
            if (repositoryChanged || current2 == empty) {
                // EnsureAllContent is rebuilt only for a new repository and is handed to M.d_2.e
                // together with unit.
                current2 = new EnsureAllContent(repository, null);
                composer.b0(current2);
            }
            Function2 ensureContent = (Function2) current2;
            composer.p(false);
            M.d_2.e(ensureContent, composer, unit);
            // All three filters use this derived string: the query passed through StringsKt.trim and
            // converted with toString. It is both the cache key and the search term, and the
            // length checks apply to it rather than to the raw field text.
            String string = StringsKt.trim((String) query.getValue()).toString();
            int version = ((Number) catalogueVersion.getValue()).intValue();
            composer.R(810402821);
            boolean queryChanged = composer.f(string);
            boolean channelsKeysChanged = composer.d(version) | queryChanged;
            Object current3 = composer.H();
            // list starts as CollectionsKt.emptyList() and is cached for any query shorter than 2 characters. Worked
            // case: a one-letter query has length 1, so all three caches store CollectionsKt.emptyList() without
            // scanning the catalogue.
            List list = CollectionsKt.emptyList();
            if (channelsKeysChanged || current3 == empty) {
                if (string.length() < 2) {
                    current3 = list;
                } else {
                    Iterable<LiveChannel> liveChannels = repository.getLiveChannels();
                    ArrayList arrayList = new ArrayList();
                    for (LiveChannel liveChannel : liveChannels) {
                        // A channel is kept when StringsKt.contains(name, query, true) returns true. The
                        // filtered list then goes through CollectionsKt.take with 40 before it is cached;
                        // movies and series follow the same steps.
                        if (StringsKt.contains(liveChannel.getName(), string, true)) {
                            arrayList.add(liveChannel);
                        }
                    }
                    current3 = CollectionsKt.take(arrayList, 40);
                }
                composer.b0(current3);
            }
            List list2 = (List) current3;
            composer.p(false);
            int version2 = ((Number) catalogueVersion.getValue()).intValue();
            composer.R(810407711);
            boolean queryChanged2 = composer.f(string);
            boolean moviesKeysChanged = composer.d(version2) | queryChanged2;
            Object current4 = composer.H();
            if (moviesKeysChanged || current4 == empty) {
                if (string.length() < 2) {
                    current4 = list;
                } else {
                    Iterable<Movie> movies = repository.getMovies();
                    ArrayList arrayList2 = new ArrayList();
                    for (Movie movie : movies) {
                        if (StringsKt.contains(movie.getName(), string, true)) {
                            arrayList2.add(movie);
                        }
                    }
                    current4 = CollectionsKt.take(arrayList2, 40);
                }
                composer.b0(current4);
            }
            List list3 = (List) current4;
            composer.p(false);
            int version3 = ((Number) catalogueVersion.getValue()).intValue();
            composer.R(810412419);
            boolean queryChanged3 = composer.f(string);
            boolean seriesKeysChanged = composer.d(version3) | queryChanged3;
            Object current5 = composer.H();
            if (seriesKeysChanged || current5 == empty) {
                if (string.length() >= 2) {
                    Iterable<Series> seriesList = repository.getSeriesList();
                    ArrayList arrayList3 = new ArrayList();
                    for (Series series : seriesList) {
                        if (StringsKt.contains(series.getName(), string, true)) {
                            arrayList3.add(series);
                        }
                    }
                    // This branch reuses list for the series results. After this block, list no
                    // longer holds CollectionsKt.emptyList() when the query is long enough, so later code must not
                    // treat it as the short-query fallback.
                    list = CollectionsKt.take(arrayList3, 40);
                }
                composer.b0(list);
                current5 = list;
            }
            List list4 = (List) current5;
            composer.p(false);
            Y.l_2 modifierCompanion = Y.l_2.a;
            // The column takes the c_2.c modifier with 18 applied through a_2.f. Its children are
            // the search field, a spacer, and then either a message or the results.
            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 18);
            v.t measurePolicy = v.r_2.a(v.i_2.c, Y.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.o_2 materializedModifier = Y.a_2.d(composer, columnModifier);
            x0.j_2.i.getClass();
            x0.n_2 nodeConstructor = x0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.T(x0.i_2.e, composer, measurePolicy);
            M.d_2.T(x0.i_2.d, composer, localMap);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(x0.i_2.c, composer, materializedModifier);
            composer.R(1739611245);
            String str = (String) query.getValue();
            C.i0_2 keyboardOptions = new C.i0_2(3, 119);
            // The keyboard action handler ItemKeySelector(16) has no keys, so one instance is kept for the
            // life of this composition.
            composer.R(-1744989281);
            Object current6 = composer.H();
            if (current6 == empty) {
                current6 = new ItemKeySelector(16);
                composer.b0(current6);
            }
            Function1 onKeyboardAction = (Function1) current6;
            composer.p(false);
            C.h0_2 keyboardActions = new C.h0_2(47, onKeyboardAction);
            J.t textFieldDefaults = J.t.a;
            long accentColor = AppColors.accent;
            long outlineColor = AppColors.outline;
            long unspecified = f0.t.g;
            J.a_2 colorScheme = (J.a_2) composer.k(J.c_2.a);
            J.Y_2 defaultColors = colorScheme.L;
            composer.R(1540400102);
            // Build the theme's default text field colours once and cache them on the colour scheme.
            if (defaultColors == null) {
                long transparent;
                defaultColors = new J.Y_2(J.c_2.a(colorScheme, 18), J.c_2.a(colorScheme, 18), f0.t.b(J.c_2.a(colorScheme, 18), 0.38F), J.c_2.a(colorScheme, 18),
                        transparent = f0.t.f, transparent, transparent, transparent, J.c_2.a(colorScheme, 26), J.c_2.a(colorScheme, 2), (G.Z_2) composer.k(G.a0_2.a),
                        J.c_2.a(colorScheme, 26), J.c_2.a(colorScheme, 24), f0.t.b(J.c_2.a(colorScheme, 18), 0.12F), J.c_2.a(colorScheme, 2),
                        J.c_2.a(colorScheme, 19), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 18), 0.38F), J.c_2.a(colorScheme, 19),
                        J.c_2.a(colorScheme, 19), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 18), 0.38F), J.c_2.a(colorScheme, 2),
                        J.c_2.a(colorScheme, 26), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 18), 0.38F), J.c_2.a(colorScheme, 2),
                        J.c_2.a(colorScheme, 19), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 18), 0.38F), J.c_2.a(colorScheme, 19),
                        J.c_2.a(colorScheme, 19), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 18), 0.38F), J.c_2.a(colorScheme, 2),
                        J.c_2.a(colorScheme, 19), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 19), 0.38F), J.c_2.a(colorScheme, 19),
                        J.c_2.a(colorScheme, 19), J.c_2.a(colorScheme, 19), f0.t.b(J.c_2.a(colorScheme, 19), 0.38F), J.c_2.a(colorScheme, 19));
                colorScheme.L = defaultColors;
            }
            composer.p(false);
            // Unspecified colours fall back to the cached defaults.
            long focusedTextColor = unspecified != 16L ? unspecified : defaultColors.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.c;
            long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
            long focusedContainerColor = unspecified != 16L ? unspecified : defaultColors.e;
            long unfocusedContainerColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.h;
            // Only three slots differ from the theme defaults: the cursor and the focused
            // indicator take AppColors.accent, and the unfocused indicator takes
            // AppColors.outline. Each of these still falls back to the default when it equals 16L.
            long cursorColor = accentColor != 16L ? accentColor : defaultColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
            long focusedIndicatorColor = accentColor != 16L ? accentColor : defaultColors.l;
            long unfocusedIndicatorColor = outlineColor != 16L ? outlineColor : defaultColors.m;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : defaultColors.n;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t_2;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.v;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.z;
            long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.D;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
            // The eleventh argument, defaultColors.k, is copied unchanged and has no override.
            J.Y_2 fieldColors = new J.Y_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                    disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                    unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                    focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);
            Y.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    700);
            composer.R(-1744999033);
            // The StateSetter(5, query) callback is keyed on the query state object rather than
            // on its text.
            boolean queryStateChanged = composer.f(query);
            Object current7 = composer.H();
            if (queryStateChanged || current7 == empty) {
                current7 = new StateSetter(5, query);
                composer.b0(current7);
            }
            Function1 onValueChange = (Function1) current7;
            composer.p(false);
            // The field shows the raw query text str, while filtering uses the derived string, so
            // the shown text and the searched text can differ.
            J.B_2.a(str, onValueChange, fieldModifier, false, false, null, null, ComposableSingletons.searchFieldLambda, ComposableSingletons.clearIconLambda, null, null, null, null, false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, fieldColors, composer, 113246592, 12779520, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14));
            composer.R(-1744980495);
            // Short queries show a hint and leave early while the column and the outer R group are
            // still open, which is why composer.t with groupMarker is used here. The restart
            // object for this exit is tagged 13.
            if (string.length() < 2) {
                J.c0_2.b("Type at least 2 letters.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131066);
                composer.t(groupMarker);
                M.q0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new RecomposeUpdateScope(repository, navigator, changed, 13);
                }
                return;
            }
            composer.p(false);
            composer.R(-1744977493);
            // The message appears only when all three capped lists are empty, and it quotes the
            // derived string. The restart object for this exit is tagged 14.
            if (list2.isEmpty() && list3.isEmpty() && list4.isEmpty()) {
                j3.a_2.c("No results for \"" + string + '\"', composer, 0);
                composer.t(groupMarker);
                M.q0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new RecomposeUpdateScope(repository, navigator, changed, 14);
                }
                return;
            }
            composer.p(false);
            composer.R(-1744972228);
            // SearchResultsColumn is rebuilt when any of the three result lists, the repository or
            // the navigator changes.
            boolean resultsChanged = composer.h(list2) | composer.h(repository) | composer.h(navigator) | composer.h(list3) | composer.h(list4);
            Object current8 = composer.H();
            if (resultsChanged || current8 == empty) {
                current8 = new SearchResultsColumn(list2, list3, list4, repository, navigator);
                composer.b0(current8);
            }
            Function1 results = (Function1) current8;
            composer.p(false);
            j3.i_2.g(null, null, null, false, null, null, null, false, results, composer, 0, 255);
            // p(false) closes the R group opened before the field, and p(true) closes the column;
            // the early exits cover both with their single t call.
            composer.p(false);
            composer.p(true);
        }
        M.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeUpdateScope(repository, navigator, changed, 15);
        }
    }

    /**
     * Shows account details from the device config, including a formatted expiry date, through
     * SectionItemsBuilder. That builder also receives the HLS preference, a coroutine scope and
     * two local boolean states. The skip test uses only the repository bits: with changed 0 and h
     * false, 2 & 3 equals 2, and the body is skipped if composer.y also returns true.
     */
    public static final void showExpiryDate(Repository repository, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        composer.T(1415009394);
        if ((((changed & 6) == 0 ? (composer.h(repository) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            M.b0_2 config = M.d_2.v(repository.getConfig(), composer);
            // preferHls reads TRUE until the preference flow emits.
            M.b0_2 preferHls = M.d_2.u(repository.getPrefs().getPreferHlsFlow(), Boolean.TRUE, null, composer, 48, 2);
            Object current = composer.H();
            M.V_2 empty = M.l_2.a;
            if (current == empty) {
                CoroutineScope rememberedScope = M.d_2.z(composer);
                M.x_2 coroutineScopeHolder = new M.x_2(rememberedScope);
                composer.b0(coroutineScopeHolder);
                current = coroutineScopeHolder;
            }
            CoroutineScope coroutineScope = ((M.x_2) current).j;
            composer.R(140167707);
            Object current2 = composer.H();
            // Two boolean states start as FALSE, use the V_2.o policy and are remembered without
            // keys. They keep their values across recompositions and across rebuilds of
            // SectionItemsBuilder, which receives both.
            M.V_2 equalityPolicy = M.V_2.o;
            if (current2 == empty) {
                current2 = M.d_2.L(Boolean.FALSE, equalityPolicy);
                composer.b0(current2);
            }
            M.b0_2 firstFlag = (M.b0_2) current2;
            Object current3 = B1.b_2.n(composer, false, 140169595);
            if (current3 == empty) {
                current3 = M.d_2.L(Boolean.FALSE, equalityPolicy);
                composer.b0(current3);
            }
            M.b0_2 secondFlag = (M.b0_2) current3;
            composer.p(false);
            DeviceConfig deviceConfig = (DeviceConfig) config.getValue();
            String expiryText = null;
            Object formattedExpiry = null;
            if (deviceConfig != null) {
                // A null config or a null expiresAt leaves expiryText null, and
                // SectionItemsBuilder receives it that way.
                String expiresAt = deviceConfig.getExpiresAt();
                if (expiresAt != null) {
                    Object result;
                    // Reformat the UTC timestamp for display; a parse failure leaves the text null.
                    try {
                        DateFormat displayFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
                        // The ISO pattern spans 19 characters, the same count passed to StringsKt.take,
                        // and it parses in UTC with Locale.US. Display uses the device's default
                        // locale and, since only isoFormat has a zone set, the default time zone,
                        // so the shown day can differ from the UTC day near midnight.
                        DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date dateParse = isoFormat.parse(StringsKt.take(expiresAt, 19));
                        Intrinsics.checkNotNull(dateParse);
                        result = displayFormat.format(dateParse);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // A result of type Result.Failure is discarded, leaving formattedExpiry null.
                    // Otherwise both variables end up holding the same display string.
                    if (!(result instanceof Result.Failure)) {
                        formattedExpiry = result;
                    }
                    expiryText = (String) formattedExpiry;
                    formattedExpiry = expiryText;
                }
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float padding = 22;
            v.E_2 contentPadding = new v.E_2(padding, padding, padding, padding);
            composer.R(140185418);
            // The builder is remade when the config state, the formatted text, the scope, the
            // repository or the preference state changes. The two flags are not keys because their
            // state objects are never replaced.
            boolean itemsChanged = composer.f(config) | composer.f(formattedExpiry) | composer.h(coroutineScope) | composer.h(repository) | composer.f(preferHls);
            Object current4 = composer.H();
            if (itemsChanged || current4 == empty) {
                SectionItemsBuilder sectionItemsBuilder = new SectionItemsBuilder(expiryText, config, coroutineScope, repository, firstFlag, preferHls, secondFlag);
                composer.b0(sectionItemsBuilder);
                current4 = sectionItemsBuilder;
            }
            Function1 content = (Function1) current4;
            composer.p(false);
            j3.i_2.g(fillElement, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        M.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // ExpiryDateScope with tag 4 is registered on every path, whether the body was skipped
            // or not.
            restartScope.d = new ExpiryDateScope(repository, changed, 4);
        }
    }
}
