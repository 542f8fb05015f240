/*
 * Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout) as the decompiled code
 * calls it, with the $default forms (mask bit set = that side takes its default, 0): f padding(all),
 * g padding(horizontal, vertical), h the same with a mask, i padding(start, top, end, bottom) with a
 * mask, a PaddingValues(horizontal, vertical) with a mask; b is the poster's aspectRatio(2/3) merged
 * in here. Modifier data only.
 */
package androidx.compose.foundation.layout;

import composehost.Modifiers;

public final class a_2 {
    public static v.E_2 a(float horizontal, int defaults) {
        float vertical = 0F;
        if ((defaults & 1) != 0) {
            horizontal = 0F;
        }
        return new v.E_2(horizontal, vertical, horizontal, vertical);
    }

    public static Y.o_2 b(Y.o_2 modifier) {
        return Modifiers.with(modifier, "aspectRatio", 2F / 3F);
    }

    public static Y.o_2 f(Y.o_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Y.o_2 g(Y.o_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Y.o_2 h(Y.o_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 0F;
        }
        return g(modifier, horizontal, vertical);
    }

    public static Y.o_2 i(Y.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    static Y.o_2 padding(Y.o_2 modifier, float start, float top, float end, float bottom) {
        return Modifiers.with(modifier, "padding", new v.E_2(start, top, end, bottom));
    }
}
