/*
 * Stand-in for Compose's TextSelectionColors (androidx.compose.foundation.text.selection): handle
 * and background colours of a text selection.
 */
package G;

public final class Z_2 {
    public final long handleColor;
    public final long backgroundColor;

    public Z_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
