/*
 * Stand-in for members merged into one class: L is KeyEvent.type (KeyEventType: 2 KeyDown,
 * 1 KeyUp, 0 Unknown) of a platform event; I() is the icon Icons.Filled.Search.
 */
package p0;

public final class c_2 {
    private static final l0.f_2 search = new l0.f_2("Search");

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
        return search;
    }
}
