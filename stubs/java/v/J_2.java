/*
 * Stand-in for Compose's RowMeasurePolicy: a row with its arrangement and vertical alignment.
 */
package v;

public final class J_2 extends v0.I_2 {
    public final Object arrangement;
    public final Object alignment;

    public J_2(Object arrangement, Object alignment) {
        super("row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
