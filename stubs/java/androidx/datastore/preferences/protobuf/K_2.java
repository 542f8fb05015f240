/*
 * Stand-in for compiler and R8 outlines merged into one class (no DataStore code): O stores a
 * node's composite key hash and applies SetCompositeKeyHash; C is LazyListScope.item(content);
 * G joins a prefix and a number; U and T are Modifier.weight(1f) of a RowScope / ColumnScope.
 */
package androidx.datastore.preferences.protobuf;

import composehost.Modifiers;

public final class K_2 {
    /**
     * The caller reads the slot (composer.H()) only when the node group is not new; while it is
     * new the slot is taken here, so both kinds of pass use the same slots.
     */
    public static void O(int hash, M.p_2 composer, int hash2, x0.h_2 setter) {
        if (composer.O) {
            composer.H();
        }
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static void C(w.g_2 scope, Object content) {
        scope.itemCompiled(content);
    }

    public static String G(int number, String prefix) {
        return prefix + number;
    }

    public static Y.o_2 U() {
        return Modifiers.with(Y.l_2.a, "weight", 1F);
    }

    public static Y.o_2 T() {
        return Modifiers.with(Y.l_2.a, "weight", 1F);
    }
}
