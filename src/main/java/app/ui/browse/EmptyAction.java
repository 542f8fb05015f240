/*
 * A shared click handler whose b() only returns r3.w_2.a, with no other effect.
 */
package app.ui.browse;

/** Click action that does nothing. */
public final class EmptyAction implements D3.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object b() {
        return r3.w_2.a;
    }
}
