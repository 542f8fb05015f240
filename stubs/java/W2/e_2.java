/*
 * Stand-in for a merged Compose lambda class; id 11 is the init block of the search screen's
 * rememberSaveable { mutableStateOf("") }: it makes the query state, starting empty.
 */
package W2;

public final class e_2 implements D3.a_2 {
    public e_2(int id) {
    }

    @Override
    public Object b() {
        return M.d_2.L("", M.V_2.o);
    }
}
