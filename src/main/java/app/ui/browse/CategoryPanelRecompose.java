/*
 * Holds the arguments of one CategoryPanel call so that the call can be made again later with a
 * given composer; invoke replays them unchanged except for the changed flags.
 */
package app.ui.browse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryPanelRecompose implements Function2 {
    public final U.a_2 contentWrapper;
    public final Function1 headerContent;
    public final Function1 itemContent;
    public final List items;
    public final String key;
    /**
     * Flags from the original call; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public CategoryPanelRecompose(List items, String key, Function1 itemContent, Function1 headerContent, U.a_2 contentWrapper, int changed) {
        this.items = items;
        this.key = key;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.contentWrapper = contentWrapper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // Re-runs CategoryPanel with the captured arguments
        M.p_2 composer = (M.p_2) composerArg;
        // ORing in 1 turns, for example, changed 6 into 7 before M.d_2.X is applied; forceArg is
        // never read.
        int updatedChanged = M.d_2.X(this.changed | 1);
        U.a_2 contentWrapper = this.contentWrapper;
        BrowseScreenKt.CategoryPanel(this.items, this.key, this.itemContent, this.headerContent, contentWrapper, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
