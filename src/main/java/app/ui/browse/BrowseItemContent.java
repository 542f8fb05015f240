/*
 * Draws one lazy-list item at the given index in one of three forms chosen by kind. Kind 0 draws
 * an episode card, and kind 1 draws a selectable category row followed by a count. Any other kind
 * draws a live channel row followed by a v.c_2.a call. The untyped slots query, callback and extra
 * are cast differently in each branch, so the constructor arguments must match the kind. Every
 * branch works out the same dirty value from changed, then either draws the item or calls M.
 */
package app.ui.browse;

import app.ui.AppComposables;
import app.ui.theme.AppColors;
import app.ui.widgets.Widgets;
import M.W0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.Category;
import tv.brinefen.app.data.Episode;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.Series;

/**
 * The callers build this with kind 2 for channel rows and kind 1 for category rows.
 */
public final class BrowseItemContent extends Lambda implements Function4 {
    public final int kind;

    public final List items;

    public final Object query;

    public final Object callback;

    public final Object extra;

    public BrowseItemContent(List list, Object obj, Object obj2, Object obj3, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.query = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // list.get(index) throws IndexOutOfBoundsException when index is outside items, so the
        // item count given to the lazy scope must equal items.size().
        List list = this.items;
        switch (this.kind) {
            case 0: {
                int dirty;
                // Bit values 4 or 2 from the scope test are added only when changed has neither
                // bit of mask 6 set. For example, changed 0 with f returning false gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // For the index the same pattern adds 32 or 16 when mask 48 is clear. With changed
                // 0 and both tests false, dirty is 2 | 16 = 18, which differs from 146 after
                // masking with 147, so the item is drawn.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping.
                if ((dirty & 147) != 146 || !composer.y()) {
                    Episode episode = (Episode) list.get(index);
                    // This R call and the p(false) after the card belong together; move or remove
                    // them as a pair.
                    composer.R(-1708995467);
                    // For kind 0, extra must be a Series and query a Repository, or these casts
                    // throw ClassCastException.
                    String seriesName = ((Series) this.extra).getName();
                    int stable = Repository.$stable;
                    AppComposables.EpisodeCard((Repository) this.query, (M2.G_2) this.callback, seriesName, episode, composer, stable);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    Category category = (Category) list.get(index);
                    composer.R(1080668190);
                    // selected is Intrinsics.areEqual applied to the category id and the query string. It
                    // picks both the background and the text colour below.
                    boolean selected = Intrinsics.areEqual(category.getId(), (String) this.query);
                    Y.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(Y.l_2.a, 1.0f);
                    // corner (10) is used twice: as the shape radius and as the second value given
                    // to the outer layout call on the modifier.
                    float corner = 10;
                    B.d_2 shape = B.e_2.a(corner);
                    composer.R(1004695981);
                    Function1 onSelect = (Function1) this.callback;
                    // The click action is rebuilt only when f reports a change in onSelect or
                    // category, or when H returns the empty slot M.l_2.a. Otherwise the earlier
                    // object from H is reused.
                    boolean selectChanged = composer.f(onSelect) | composer.f(category);
                    Object cachedClick = composer.H();
                    M.V_2 emptySlot = M.l_2.a;
                    if (selectChanged || cachedClick == emptySlot) {
                        // Kind 0 serves the click and kind 1 the long click, but
                        // CategorySelectAction passes the category id to onSelect in every kind,
                        // so both gestures make the same call.
                        cachedClick = new CategorySelectAction(onSelect, category, 0);
                        composer.b0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.p(false);
                    composer.R(1004696621);
                    boolean selectChanged2 = composer.f(onSelect) | composer.f(category);
                    Object cachedLongClick = composer.H();
                    if (selectChanged2 || cachedLongClick == emptySlot) {
                        cachedLongClick = new CategorySelectAction(onSelect, category, 1);
                        composer.b0(cachedLongClick);
                    }
                    Function0 onLongClick = (Function0) cachedLongClick;
                    composer.p(false);
                    // The unselected background is AppColors.surface passed through f0.t.b with
                    // 0.0f. The selected background is AppColors.selectedBackground. The clickable
                    // wrapper gets scale 1.01f and both actions.
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Widgets.focusScaleClickable(fillModifier,
                            shape, 1.01f, onClick, onLongClick), selected ? AppColors.selectedBackground : f0.t.b(AppColors.surface, 0.0f), B.e_2.a(corner)), 12, corner);
                    Y.f_2 verticalAlignment = Y.b_2.t;
                    v.J_2 rowMeasurePolicy = v.I_2.a(v.i_2.a, verticalAlignment, composer, 48);
                    int compoundHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.o_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                    x0.j_2.i.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // The steps from V through the last T call run in this order. A node is
                    // created from nodeFactory with l when O is true, otherwise e0 runs. The
                    // measure policy and local map are then applied. The compound hash is written
                    // only when O is true or H differs from compoundHash. The modifier is applied
                    // last.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.T(x0.i_2.e, composer, rowMeasurePolicy);
                    M.d_2.T(x0.i_2.d, composer, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundHash))) {
                        androidx.datastore.preferences.protobuf.K_2.O(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    M.d_2.T(x0.i_2.c, composer, materializedModifier);
                    String name = category.getName();
                    // Text colour follows the same selected flag as the background.
                    long textColor = selected ? AppColors.primaryText : AppColors.secondaryText;
                    W0_2 typographyLocal = J.i0_2.a;
                    G0.J_2 nameStyle = ((J.h0_2) composer.k(typographyLocal)).k;
                    J.c0_2.b(name, androidx.datastore.preferences.protobuf.K_2.U(), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    Function1 countFor = (Function1) this.extra;
                    // extra is invoked with the category id and its result is cast to Number. A
                    // function that returns anything else throws ClassCastException while drawing.
                    J.c0_2.b(String.valueOf(((Number) countFor.invoke(category.getId())).intValue()), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.h0_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
                    // These two closing calls end the branch after both texts; they come after all
                    // row content.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    LiveChannel liveChannel = (LiveChannel) list.get(index);
                    // Two R calls open this branch; a p(false) follows each cached action, and one
                    // more ends the branch.
                    composer.R(-471629200);
                    composer.R(261882330);
                    Repository repository = (Repository) this.query;
                    // repository and the M2.G_2 object are tested with h, while the channel is
                    // tested with f, before deciding whether to reuse the open action.
                    boolean repositoryChanged = composer.h(repository);
                    M2.G_2 navController = (M2.G_2) this.callback;
                    boolean openChanged = repositoryChanged | composer.h(navController) | composer.f(liveChannel);
                    Object cachedOpen = composer.H();
                    M.V_2 emptySlot = M.l_2.a;
                    if (openChanged || cachedOpen == emptySlot) {
                        cachedOpen = new LiveChannelOpenAction(repository, navController, liveChannel, 0);
                        composer.b0(cachedOpen);
                    }
                    Function0 onOpen = (Function0) cachedOpen;
                    composer.p(false);
                    composer.R(261884489);
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    boolean loadChanged = composer.h(scope) | composer.h(repository) | composer.f(liveChannel);
                    Object cachedLoad = composer.H();
                    if (loadChanged || cachedLoad == emptySlot) {
                        // Kind 1 makes LiveFavoriteAction launch LiveFavoriteSwitch on the scope.
                        cachedLoad = new LiveFavoriteAction(scope, repository, liveChannel, 1);
                        composer.b0(cachedLoad);
                    }
                    Function0 onLoad = (Function0) cachedLoad;
                    composer.p(false);
                    composer.R(261888057);
                    boolean refreshChanged = composer.h(navController) | composer.f(liveChannel);
                    Object cachedRefresh = composer.H();
                    if (refreshChanged || cachedRefresh == emptySlot) {
                        // Kind 1 navigates through M2.G_2.k exactly as kind 0 does.
                        cachedRefresh = new EpgOpenAction(navController, liveChannel, 1);
                        composer.b0(cachedRefresh);
                    }
                    Function0 onRefresh = (Function0) cachedRefresh;
                    composer.p(false);
                    // isFavorite is always true here, and 384 is passed as the flags value.
                    LiveTvScreens.renderChannelRow((Repository) this.query, liveChannel, true, onOpen, onLoad, onRefresh, composer, 384);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 6));
                    composer.p(false);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
