/*
 * Draws the title of one search-results group, chosen by kind: 0 for channels, 1 for movies, and 2
 * or any other value for series. The title comes from B1.b_2.q with the list size, a label prefix
 * and ")". For example, 5 movies give the pieces 5, "Movies (" and ")". Movie and series titles
 * are preceded by v.c_2.a with 12. The channel title is not, and channels are the first group
 * SearchResultsColumn emits.
 */
package app.ui.browse;

import app.ui.common.CommonComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Section titles with item counts for the search results. */
public final class SectionHeaderItem implements Function3 {
    public final List items;
    public final int kind;

    public SectionHeaderItem(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With flags 16 the test holds, and if composer.y() is true, composer.M() runs and
                // no title is drawn. With flags 0 the title is always drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                    break;
                } else {
                    // The size is read at draw time, so the count reflects the list's current
                    // length.
                    CommonComposables.SectionTitle(B1.b_2.q(this.items.size(), "Channels (", ")"), null, (M.p_2) obj2, 0);
                    break;
                }
            case 1:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                    break;
                } else {
                    v.c_2.a(composer2, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12));
                    CommonComposables.SectionTitle(B1.b_2.q(this.items.size(), "Movies (", ")"), null, (M.p_2) obj2, 0);
                    break;
                }
            default:
                w.c_2 lazyItemScope3 = (w.c_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                    break;
                } else {
                    v.c_2.a(composer3, androidx.compose.foundation.layout.c_2.c(Y.l_2.a, 12));
                    CommonComposables.SectionTitle(B1.b_2.q(this.items.size(), "Series (", ")"), null, (M.p_2) obj2, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
