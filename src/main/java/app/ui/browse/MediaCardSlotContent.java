/*
 * Renders one list or grid cell per call. invoke receives an item scope, an index, a composer and
 * change bits, takes the element at that index from items, and emits a MediaCard whose click
 * action is built from navigator and that element. The kind field decides two things: whether the
 * element is a Movie or a Series, and whether the card is first placed inside a node built from a
 * modifier with the value 130. Each branch works out dirty bits and may call composer.M() instead
 * of rendering. Otherwise it keeps its click action in the composer's slot and reuses it unless
 * composer.h, composer.f or the M.l_2.a marker calls for a new one.
 */
package app.ui.browse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.Series;

// Item content for movie/series lists: kinds 0-1 are grid items, kinds 2-4 wrap the card in a box.
public final class MediaCardSlotContent extends Lambda implements Function4 {

    /**
     * Chooses the branch in invoke and the action kind. 0 is a plain Movie cell (action kind 0)
     * and 1 a plain Series cell (kind 0). 2 is a boxed Movie (kind 1), 3 a boxed Series (kind 1),
     * 4 a boxed Movie (kind 2), and any other value a boxed Series (kind 2).
     */
    public final int kind;
    /**
     * Raw list read by index. For kinds 0, 2 and 4 every element must be a Movie, and for the
     * others a Series, because each branch casts without checking and a mismatch throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Handed to every click action this class builds, and checked with composer.h before a stored
     * action is reused.
     */
    public final M2.G_2 navigator;

    /**
     * super(4) declares arity four to Lambda, matching invoke's four arguments. The list is kept
     * by reference, not copied.
     */
    public MediaCardSlotContent(List list, M2.G_2 navigator, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Every branch repeats the same steps: unbox the arguments, compute dirty bits, then
        // either call composer.M() or read items.get(index), emit the card and close with
        // composer.p calls. Only the scope type, element type, wrapper node and action kind
        // differ.
        switch (kind) {
            case 0:
                {
                    x.i_2 itemScope = (x.i_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 2 and 4 of changed are both clear, the scope bit comes from
                    // composer.f(itemScope), 4 if true and 2 if false. Otherwise changed is used
                    // as it is.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index bit (32 or 16 from composer.d) is added only when bits 16 and 32
                    // of changed are clear. 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2|16|128,
                    // so composer.M() runs only when bit 1 is clear, bits 2, 16 and 128 are set,
                    // and composer.y() is true. Example: changed 128 with f and d both false gives
                    // 128|2|16 = 146 and can skip. Changed 0 tops out at 4|32 = 36, so it always
                    // renders.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // List.get throws IndexOutOfBoundsException for an index outside the list,
                        // and the cast fails if the element is not a Movie.
                        Movie movie = (Movie) items.get(index);
                        composer.R(1954827165);
                        String name = movie.getName();
                        String icon = movie.getIcon();
                        String rating = movie.getRating();
                        String year = movie.getYear();
                        composer.R(1448533657);
                        M2.G_2 navigator = this.navigator;
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, whatever the first one returns.
                        boolean invalid = composer.h(navigator) | composer.f(movie);
                        Object remembered = composer.H();
                        // A new MovieLinkAction replaces the value from composer.H() when either
                        // check is true or the slot still holds the M.l_2.a marker. Only that new
                        // action goes to composer.b0; otherwise the stored one is cast and reused.
                        if (invalid || remembered == M.l_2.a) {
                            // Action kind 0 here, while the boxed movie branches pass 1 and 2. The
                            // same Movie and navigator therefore give a differently kinded action
                            // in each case.
                            remembered = new MovieLinkAction(navigator, movie, 0);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Pairs with composer.R(1448533657), which encloses only the click-action
                        // lookup. The composer.p(false) after MediaCard pairs with
                        // composer.R(1954827165).
                        composer.p(false);
                        // The year is passed straight from getYear, null included. The two
                        // trailing integers are both 0.
                        BrowseScreenKt.MediaCard(name, icon, rating, year, onClick, composer, 0, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.i_2 itemScope = (x.i_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        Series series = (Series) items.get(index);
                        composer.R(1975161975);
                        String name = series.getName();
                        String cover = series.getCover();
                        String rating = series.getRating();
                        String releaseDate = series.getReleaseDate();
                        // Unlike the movie branch, the year is derived from releaseDate. A null
                        // date gives a null year; otherwise the date and 4 are passed to
                        // StringsKt.take.
                        String year = releaseDate != null ? StringsKt.take(releaseDate, 4) : null;
                        composer.R(1864832142);
                        M2.G_2 navigator = this.navigator;
                        boolean invalid = composer.h(navigator) | composer.f(series);
                        Object remembered = composer.H();
                        if (invalid || remembered == M.l_2.a) {
                            // Series click action with kind 0; the boxed series branches use 1 and
                            // 2.
                            remembered = new SeriesOpenAction(navigator, series, 0);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        BrowseScreenKt.MediaCard(name, cover, rating, year, onClick, composer, 0, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Boxed branches take a w.c_2 scope instead of x.i_2. The dirty-bit and skip
                    // logic is the same as in the plain branches.
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        Movie movie = (Movie) items.get(index);
                        composer.R(1965254140);
                        // Box node emitted inline around the card
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(Y.l_2.a, 130);
                        // Built from Y.b_2.j and false. It is handed to M.d_2.T with the x0.i_2.e
                        // slot once the node exists.
                        v0.I_2 measurePolicy = v.n_2.e(Y.b_2.j, false);
                        // Read before composer.V() runs, so the value written through setKeyHash
                        // is the one current before the node calls.
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
                        x0.j_2.i.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        // Order matters: composer.V() comes first. Then composer.l(nodeFactory)
                        // runs when composer.O is true and composer.e0() otherwise, and the
                        // M.d_2.T calls run only after that choice.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        // Measure policy, local map, key hash and materialized modifier are
                        // applied in this order, against the slots x0.i_2.e, d, f and c.
                        M.d_2.T(x0.i_2.e, composer, measurePolicy);
                        M.d_2.T(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        // The key hash is written when composer.O is true or when the value from
                        // composer.H() differs from keyHash. An equal value skips the call.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(x0.i_2.c, composer, materialized);
                        String name = movie.getName();
                        String icon = movie.getIcon();
                        String rating = movie.getRating();
                        String year = movie.getYear();
                        // The card is emitted only after all four node updates, so it sits inside
                        // the wrapper node.
                        composer.R(1434202550);
                        M2.G_2 navigator = this.navigator;
                        boolean invalid = composer.h(navigator) | composer.f(movie);
                        Object remembered = composer.H();
                        if (invalid || remembered == M.l_2.a) {
                            remembered = new MovieLinkAction(navigator, movie, 1);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        BrowseScreenKt.MediaCard(name, icon, rating, year, onClick, composer, 0, 0);
                        // composer.p(true) pairs with composer.V(), and the last composer.p(false)
                        // with composer.R(1965254140). Boxed branches end with this p(true),
                        // p(false) sequence, where the plain branches have a single p(false).
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        Series series = (Series) items.get(index);
                        // Same boxed layout as kind 2, under its own key 1965710274, but for a
                        // Series element.
                        composer.R(1965710274);
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(Y.l_2.a, 130);
                        v0.I_2 measurePolicy = v.n_2.e(Y.b_2.j, false);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
                        x0.j_2.i.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.T(x0.i_2.e, composer, measurePolicy);
                        M.d_2.T(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(x0.i_2.c, composer, materialized);
                        // No release date is read in the boxed series branches, so these cards get
                        // no year.
                        String name = series.getName();
                        String cover = series.getCover();
                        String rating = series.getRating();
                        composer.R(1434217047);
                        M2.G_2 navigator = this.navigator;
                        boolean invalid = composer.h(navigator) | composer.f(series);
                        Object remembered = composer.H();
                        if (invalid || remembered == M.l_2.a) {
                            remembered = new SeriesOpenAction(navigator, series, 1);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Passes a null year and 8 as the last argument, where the movie and
                        // plain-series calls pass 0.
                        BrowseScreenKt.MediaCard(name, cover, rating, null, onClick, composer, 0, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        Movie movie = (Movie) items.get(index);
                        // Third Movie variant, with the same node and card as kind 2. It differs
                        // only in its composer.R keys and in building MovieLinkAction with kind 2.
                        composer.R(-1324886760);
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(Y.l_2.a, 130);
                        v0.I_2 measurePolicy = v.n_2.e(Y.b_2.j, false);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
                        x0.j_2.i.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.T(x0.i_2.e, composer, measurePolicy);
                        M.d_2.T(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(x0.i_2.c, composer, materialized);
                        String name = movie.getName();
                        String icon = movie.getIcon();
                        String rating = movie.getRating();
                        String year = movie.getYear();
                        composer.R(-1169868518);
                        M2.G_2 navigator = this.navigator;
                        boolean invalid = composer.h(navigator) | composer.f(movie);
                        Object remembered = composer.H();
                        if (invalid || remembered == M.l_2.a) {
                            remembered = new MovieLinkAction(navigator, movie, 2);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        BrowseScreenKt.MediaCard(name, icon, rating, year, onClick, composer, 0, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for kind 5 and any other value outside 0 to 4. It builds a boxed Series cell
            // like kind 3, except for its keys and SeriesOpenAction kind 2.
            default:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        Series series = (Series) items.get(index);
                        composer.R(-1324461378);
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.c_2.k(Y.l_2.a, 130);
                        v0.I_2 measurePolicy = v.n_2.e(Y.b_2.j, false);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
                        x0.j_2.i.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.T(x0.i_2.e, composer, measurePolicy);
                        M.d_2.T(x0.i_2.d, composer, localMap);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.O(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.T(x0.i_2.c, composer, materialized);
                        String name = series.getName();
                        String cover = series.getCover();
                        String rating = series.getRating();
                        composer.R(-1169855013);
                        M2.G_2 navigator = this.navigator;
                        boolean invalid = composer.h(navigator) | composer.f(series);
                        Object remembered = composer.H();
                        if (invalid || remembered == M.l_2.a) {
                            remembered = new SeriesOpenAction(navigator, series, 2);
                            composer.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        BrowseScreenKt.MediaCard(name, cover, rating, null, onClick, composer, 0, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
