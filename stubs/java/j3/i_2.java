/*
 * Stand-in for Compose's LazyColumn (g) and LazyRow (i) in their decompiled form: modifier, state,
 * contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content,
 * composer, changed, defaults mask. Set mask bits take Compose's defaults (a remembered state,
 * userScrollEnabled true, ...). Every item is composed (composewidgets.W.lazyList).
 */
package j3;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public static void g(Y.o_2 modifier, w.x_2 state, v.E_2 contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, M.p_2 composer,
            int changed, int defaults) {
        lazy("lazycolumn", modifier, state, content, composer, defaults);
    }

    public static void i(Y.o_2 modifier, w.x_2 state, v.E_2 contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, M.p_2 composer,
            int changed, int defaults) {
        lazy("lazyrow", modifier, state, content, composer, defaults);
    }

    private static void lazy(String kind, Y.o_2 modifier, w.x_2 state, Function1 content, M.p_2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Y.l_2.a;
        }
        if ((defaults & 2) != 0) {
            state = androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0);
        }
        composewidgets.W.lazyList(kind, modifier, state, content);
    }
}
