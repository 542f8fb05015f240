/*
 * Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout). Nothing is measured here: a
 * policy only tells which layout a node is ("row", "column", "box"), and SetMeasurePolicy
 * (x0.i_2.e) gives the node that kind.
 */
package v0;

public class I_2 {
    public final String kind;

    public I_2(String kind) {
        this.kind = kind;
    }
}
