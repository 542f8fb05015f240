/*
 * Stand-in for Compose's SizeKt (androidx.compose.foundation.layout) as the decompiled code calls
 * it: c the fillMaxSize() element, b fillMaxWidth(fraction), c height, k width, l widthIn(max).
 * Sizes are modifier data only.
 */
package androidx.compose.foundation.layout;

import composehost.Modifiers;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    public static Y.o_2 b(Y.o_2 modifier, float fraction) {
        return Modifiers.then(modifier, new FillElement("fillMaxWidth", fraction));
    }

    public static Y.o_2 c(Y.o_2 modifier, float height) {
        return Modifiers.with(modifier, "height", height);
    }

    public static Y.o_2 k(Y.o_2 modifier, float width) {
        return Modifiers.with(modifier, "width", width);
    }

    public static Y.o_2 l(Y.o_2 modifier, float maxWidth) {
        return Modifiers.with(modifier, "widthIn", maxWidth);
    }
}
