/*
 * Stand-in for Compose's KeyEvent (androidx.compose.ui.input.key), a value class around the
 * platform event: a is the android.view.KeyEvent.
 */
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
