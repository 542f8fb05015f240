/*
 * Stand-in for a merged Compose lambda class; id 11 is the init block of the search screen's
 * rememberSaveable { mutableStateOf("") }: it makes the query state, starting empty.
 */
package W2;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public e_2(int id) {
    }

    @Override
    public Object invoke() {
        return M.d_2.L("", M.V_2.o);
    }
}
