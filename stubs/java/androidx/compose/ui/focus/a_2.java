/*
 * Stand-in for Compose's FocusRequesterModifierKt (androidx.compose.ui.focus): a is
 * Modifier.focusRequester(requester); the host finds the node through that element when the
 * requester asks for focus.
 */
package androidx.compose.ui.focus;

import composehost.Modifiers;

public final class a_2 {
    public static Y.o_2 a(Y.o_2 modifier, d0.o_2 requester) {
        return Modifiers.with(modifier, "focusRequester", requester);
    }
}
