/*
 * Calls one screen function again with the held repository, navigator and changed flags, the
 * function chosen by variant. invoke takes the composer as its first argument and never reads the
 * second; it ORs 1 into changed, passes that through M.d_2.X and hands it to the chosen function,
 * always returning Unit.INSTANCE. Several variants lead to the same function, so one class serves every
 * screen listed in the switch.
 */
package app.playback;

import app.ui.browse.BrowseScreenKt;
import app.ui.browse.LiveTvScreens;
import app.ui.browse.MainScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.Repository;

public final class RecomposeUpdateScope implements Function2 {
    // selects the composable to recompose
    public final int variant;
    public final Repository repository;
    public final M2.G_2 navigator;
    /**
     * Flag bits from the call being repeated; invoke ORs in bit 0 every time before use, and the
     * stored value itself is never changed.
     */
    public final int changed;

    public RecomposeUpdateScope(Repository repository, M2.G_2 navigator, int changed, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 reach PlayerHost, 2 j3.a_2.e, 3 to 5 renderLiveScreen, 6, 10 and 11
        // MoviesScreen, 7 to 9 SeriesScreen, 13 to 15 showSearchResults, and 12 plus every value
        // not listed showFavorites.
        switch (this.variant) {
            case 0:
                // obj is cast to M.p_2 in every branch, so any other type throws
                // ClassCastException; obj2 is never read in any branch.
                M.p_2 composer = (M.p_2) obj;
                // Example: a stored changed of 4 reaches M.d_2.X as 5; an odd value such as 5
                // passes through the OR unchanged.
                int changed1 = M.d_2.X(this.changed | 1);
                PlayerScreenKt.PlayerHost(this.repository, this.navigator, composer, changed1);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                int changed2 = M.d_2.X(this.changed | 1);
                PlayerScreenKt.PlayerHost(this.repository, this.navigator, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                int changed3 = M.d_2.X(this.changed | 1);
                // Variant 2 is the only one calling j3.a_2.e, with the same four arguments as the
                // other branches.
                j3.a_2.e(this.repository, this.navigator, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                int changed4 = M.d_2.X(this.changed | 1);
                // Variants 3, 4 and 5 all end up at renderLiveScreen with identical arguments.
                LiveTvScreens.renderLiveScreen(this.repository, this.navigator, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                int changed5 = M.d_2.X(this.changed | 1);
                LiveTvScreens.renderLiveScreen(this.repository, this.navigator, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                int changed6 = M.d_2.X(this.changed | 1);
                LiveTvScreens.renderLiveScreen(this.repository, this.navigator, composer6, changed6);
                return Unit.INSTANCE;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                int changed7 = M.d_2.X(this.changed | 1);
                // Variant 6 draws MoviesScreen, as 10 and 11 further down also do.
                BrowseScreenKt.MoviesScreen(this.repository, this.navigator, composer7, changed7);
                return Unit.INSTANCE;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                int changed8 = M.d_2.X(this.changed | 1);
                // Variants 7, 8 and 9 all draw SeriesScreen.
                BrowseScreenKt.SeriesScreen(this.repository, this.navigator, composer8, changed8);
                return Unit.INSTANCE;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                int changed9 = M.d_2.X(this.changed | 1);
                BrowseScreenKt.SeriesScreen(this.repository, this.navigator, composer9, changed9);
                return Unit.INSTANCE;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                int changed10 = M.d_2.X(this.changed | 1);
                BrowseScreenKt.SeriesScreen(this.repository, this.navigator, composer10, changed10);
                return Unit.INSTANCE;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                int changed11 = M.d_2.X(this.changed | 1);
                BrowseScreenKt.MoviesScreen(this.repository, this.navigator, composer11, changed11);
                return Unit.INSTANCE;
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                int changed12 = M.d_2.X(this.changed | 1);
                BrowseScreenKt.MoviesScreen(this.repository, this.navigator, composer12, changed12);
                return Unit.INSTANCE;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                int changed13 = M.d_2.X(this.changed | 1);
                // Variant 12 and the default branch both lead to showFavorites.
                MainScreens.showFavorites(this.repository, this.navigator, composer13, changed13);
                return Unit.INSTANCE;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                int changed14 = M.d_2.X(this.changed | 1);
                // Variants 13, 14 and 15 all lead to showSearchResults.
                MainScreens.showSearchResults(this.repository, this.navigator, composer14, changed14);
                return Unit.INSTANCE;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                int changed15 = M.d_2.X(this.changed | 1);
                MainScreens.showSearchResults(this.repository, this.navigator, composer15, changed15);
                return Unit.INSTANCE;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                int changed16 = M.d_2.X(this.changed | 1);
                MainScreens.showSearchResults(this.repository, this.navigator, composer16, changed16);
                return Unit.INSTANCE;
            default:
                // Any variant below 0 or above 15 lands here, so an out-of-range value still draws
                // showFavorites instead of failing.
                M.p_2 composer17 = (M.p_2) obj;
                int changed17 = M.d_2.X(this.changed | 1);
                MainScreens.showFavorites(this.repository, this.navigator, composer17, changed17);
                return Unit.INSTANCE;
        }
    }
}
