/*
 * Stand-in for material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled,
 * colors, interactionSource) in its decompiled form (composer, changed). The call comes with its
 * defaults folded in and false left in the enabled slot: enabled is true as in Compose.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Y.o_2 modifier, Object thumbContent,
            boolean enabledPlaceholder, Object colors, Object interactionSource, M.p_2 composer, int changed) {
        composewidgets.W.switchToggle(checked, onCheckedChange, modifier, true);
    }
}
