/*
 * Stand-in for Compose's GridCells.Adaptive(minSize): as many columns as fit cells of at least
 * minSize dp. Data only here.
 */
package x;

public final class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
