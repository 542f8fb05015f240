/*
 * Stand-in for Compose's FillElement (androidx.compose.foundation.layout): the fillMaxWidth /
 * fillMaxHeight / fillMaxSize modifier element with its fraction, kept as modifier data.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.ModElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
