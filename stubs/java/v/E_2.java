/*
 * Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout): start, top, end and
 * bottom padding in dp, as lazy lists take it for their content.
 */
package v;

public final class E_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public E_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
