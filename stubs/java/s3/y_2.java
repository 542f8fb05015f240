/*
 * Stand-in for Compose's LazyVerticalGrid merged into this class (a): columns, modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
 * userScrollEnabled, content, composer, changed. The call comes with its defaults folded in
 * (null modifier, false userScrollEnabled): the modifier is Modifier and scrolling is on, as in
 * Compose. Every item is composed (composewidgets.W.lazyGrid).
 */
package s3;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    public static void a(x.a_2 columns, Y.o_2 modifier, Object state, v.E_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, M.p_2 composer, int changed) {
        composewidgets.W.lazyGrid(modifier != null ? modifier : Y.l_2.a, columns, content);
    }
}
