/*
 * Calls a composable again with its captured argument. Kind 0 sends a String array to
 * AppComposables.showJoinedText, and any other kind sends a U.a_2 to Theme.AppTheme. Both pass the
 * stored flags with bit 0 set, run through M.d_2.X.
 */
package app.ui.browse;

import app.ui.AppComposables;
import app.ui.theme.Theme;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas that forward the captured arguments and updated change flags to a composable. */
public final class ArgsForwardingLambda implements Function2 {
    public final int kind;
    public final Object values;
    public final int flags;

    public ArgsForwardingLambda(int flags, int kind, Object values) {
        this.kind = kind;
        this.values = values;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0: {
                num.intValue();
                String[] values = (String[]) this.values;
                // Arrays.copyOf hands the callee a new array of the same length, so the captured
                // array itself is never passed on.
                AppComposables.showJoinedText(Arrays.copyOf(values, values.length), composer, M.d_2.X(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int updated = M.d_2.X(flags | 1);
                Theme.AppTheme((U.a_2) values, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
