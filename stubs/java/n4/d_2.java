/*
 * Merged holder. Compose members (compose-widgets): F() is Icons.Filled.PlayArrow, D() is
 * Icons.Filled.Favorite; U is rememberSaveable (compose-runtime).
 */
package n4;

public final class d_2 {
    public static l0.f_2 F() {
        return androidx.compose.material.icons.filled.IconsKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static l0.f_2 D() {
        return androidx.compose.material.icons.filled.IconsKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** rememberSaveable(inputs, init) (compose-runtime); the saver/key slot and the flags are defaults. */
    public static Object U(Object[] inputs, Object saverOrKey, kotlin.jvm.functions.Function0 init, M.p_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init);
    }
}
