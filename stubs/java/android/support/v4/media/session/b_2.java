/*
 * Stand-in for a material icon getter merged into this class: F() is Icons.Filled.FavoriteBorder.
 */
package android.support.v4.media.session;

import l0.f_2;

public final class b_2 {
    private static final f_2 favoriteBorder = new f_2("FavoriteBorder");

    public static f_2 F() {
        return favoriteBorder;
    }
}
