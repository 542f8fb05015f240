/*
 * Stand-in for members merged into one class: L is KeyEvent.type (KeyEventType: 2 KeyDown,
 * 1 KeyUp, 0 Unknown) of a platform event; I() is the icon Icons.Filled.Search.
 */
package p0;

public final class c_2 {
    public static int L(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static l0.f_2 I() {
        return androidx.compose.material.icons.filled.IconsKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
