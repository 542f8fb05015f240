/*
 * Stand-in for Compose's ColumnMeasurePolicy: a column with its arrangement and horizontal
 * alignment.
 */
package v;

public final class t extends v0.I_2 {
    public final Object arrangement;
    public final Object alignment;

    public t(Object arrangement, Object alignment) {
        super("column");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
