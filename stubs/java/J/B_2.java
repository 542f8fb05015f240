/*
 * Stand-in for material3's OutlinedTextField (String value) in its decompiled form: 23 parameters,
 * the composer and three changed ints. The call comes with its defaults already folded in, with
 * false, 0 and null left in the slots that took a default: enabled is true as in Compose, and a
 * single-line field shows one line.
 */
package J;

import kotlin.jvm.functions.Function1;

public final class B_2 {
    public static void a(String value, Function1 onValueChange, Y.o_2 modifier, boolean enabledPlaceholder,
            boolean readOnly, G0.J_2 textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, C.i0_2 keyboardOptions, C.h0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Y_2 colors, M.p_2 composer,
            int changed, int changed1, int changed2) {
        composewidgets.W.textField(value, onValueChange, modifier, true, singleLine, label, placeholder, leadingIcon,
                trailingIcon, keyboardActions);
    }
}
