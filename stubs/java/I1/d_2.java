/*
 * Stand-in for Media3's AudioFocusManager (obfuscated name). The stand-in plays no sound, so focus
 * is only recorded: c is the player control, a() gives focus up, b(state) sets the focus state.
 */
package I1;

public final class d_2 {
    public Object c;
    int focusState;

    public void a() {
        focusState = 0;
    }

    public void b(int state) {
        focusState = state;
    }
}
