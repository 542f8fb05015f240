/*
 * Calls LiveTvScreens.renderChannelList with the stored repository, M2.G_2 object, list, title,
 * set and modifier, drawing with the composer from the first argument. Both kind branches are
 * identical, so kind never changes the result. The second argument is unboxed as Integer and
 * otherwise unused, so a non-Integer throws.
 */
package app.ui.browse;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.Repository;

public final class ListSectionRenderer implements Function2 {
    public final int kind;

    public final Repository repository;

    /**
     * Holds the M2.G_2 passed as navController; it goes to renderChannelList as the second
     * argument.
     */
    public final M2.G_2 cache;

    public final List items;

    public final String title;

    public final Set selected;

    public final Y.o_2 modifier;

    public final int flags;

    /**
     * i is flags and i2 is kind; both are ints, so swapping them at a call site still compiles.
     */
    public ListSectionRenderer(Repository repository, M2.G_2 navController, List list, String str, Set set, Y.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.repository = repository;
        this.cache = navController;
        this.items = list;
        this.title = str;
        this.selected = set;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before M.d_2.X. For example, flags 0 and flags 1 both reach X as 1.
                updatedFlags = M.d_2.X(this.flags | 1);
                LiveTvScreens.renderChannelList(this.repository, this.cache, this.items, this.title, this.selected, this.modifier, composer, updatedFlags);
                break;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                updatedFlags = M.d_2.X(this.flags | 1);
                LiveTvScreens.renderChannelList(this.repository, this.cache, this.items, this.title, this.selected, this.modifier, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
