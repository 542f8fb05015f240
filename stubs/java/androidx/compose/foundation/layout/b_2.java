/*
 * Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout): a is the instance;
 * a(alignment) is Modifier.align(alignment) inside a Box, kept as modifier data.
 */
package androidx.compose.foundation.layout;

import composehost.Modifiers;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Y.o_2 a(Y.g_2 alignment) {
        return Modifiers.with(Y.l_2.a, "align", alignment);
    }
}
