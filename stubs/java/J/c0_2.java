/*
 * Stand-in for material3's Text (TextKt) in its decompiled form: the 17 parameters, the composer,
 * two changed ints and the defaults mask. A set mask bit means the slot holds a placeholder and
 * takes Compose's default: modifier Modifier, colour Unspecified, overflow Clip, maxLines
 * Int.MAX_VALUE, style the current text style.
 */
package J;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public static void b(String text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, G0.J_2 style, M.p_2 composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 0x2) != 0) {
            modifier = Y.l_2.a;
        }
        if ((defaults & 0x4) != 0) {
            color = 16L;
        }
        if ((defaults & 0x800) != 0) {
            overflow = 1;
        }
        if ((defaults & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x10000) != 0) {
            style = null;
        }
        composewidgets.W.text(text, modifier, color, maxLines, overflow, style);
    }
}
