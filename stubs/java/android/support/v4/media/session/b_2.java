/*
 * Stand-in for a material icon getter merged into this class: F() is Icons.Filled.FavoriteBorder.
 */
package android.support.v4.media.session;

import l0.f_2;

public final class b_2 {
    public static f_2 F() {
        return androidx.compose.material.icons.filled.IconsKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
