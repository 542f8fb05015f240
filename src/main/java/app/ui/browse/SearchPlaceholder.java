/*
 * One class serves two composable bodies, with kind picking the branch on every call. Kind 0
 * passes a fixed prompt string to J.c0_2.b, and kind 1 passes p0.c_2.I() with Colors.iconTint to
 * J.k_2.a. Both shared instances are created once here and wrapped by ComposableSingletons.
 */
package app.ui.browse;

import app.ui.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot bodies for the search field: the placeholder text (kind 0) and the leading icon (kind 1). */
public final class SearchPlaceholder implements Function2 {
    public static final SearchPlaceholder searchInstance = new SearchPlaceholder(0);
    public static final SearchPlaceholder navInstance = new SearchPlaceholder(1);

    public final int kind;

    public SearchPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The low two bits of the flags decide the branch. Flags 6 give 6 & 3 = 2, so if
                // composer.y() is also true, composer.M() runs and nothing is emitted. Any other
                // low-bit value always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    J.c0_2.b("Search channels, movies, series…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    J.k_2.a(p0.c_2.I(), null, null, Colors.iconTint, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
