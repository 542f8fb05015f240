/*
 * Initial value of the category choice that MoviesScreen (kind 9) and SeriesScreen (kind 10) keep
 * with rememberSaveable: a state holder that starts on the "__all__" category.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return M.d_2.L("__all__", M.V_2.o);
    }
}
