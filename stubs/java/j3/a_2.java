/*
 * R8-merged holder. Compose member: g = Key(nativeKeyCode). App members merged in: e = the root
 * composable (tv.brinefen.app.MainActivityKt.AppRoot), c = the empty-state message
 * (common.Composables.EmptyMessage).
 */
package j3;

public final class a_2 {
    private a_2() {
    }

    /** Compose's Key(nativeKeyCode): the key code in the upper 32 bits (compose-widgets). */
    public static long g(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** The app's root composable (NavHost). */
    public static void e(tv.brinefen.app.data.Repository repository, M2.G_2 nav, M.p_2 composer, int changed) {
        tv.brinefen.app.MainActivityKt.AppRoot(repository, nav, composer, changed);
    }

    /** The empty-state message. */
    public static void c(String text, M.p_2 composer, int changed) {
        common.Composables.EmptyMessage(text, composer, changed);
    }
}
