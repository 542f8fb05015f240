/*
 * Stand-in for Compose's BackgroundKt (androidx.compose.foundation): b is background(color, shape);
 * the colour is kept as modifier data.
 */
package androidx.compose.foundation;

import composehost.Modifiers;

public final class a_2 {
    public static Y.o_2 b(Y.o_2 modifier, long color, B.d_2 shape) {
        return Modifiers.with(modifier, "background", Long.toHexString(color >>> 32));
    }
}
