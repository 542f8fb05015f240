/*
 * Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
 * changed) (ColumnKt).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class r_2 {
    public static t a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, M.p_2 composer, int changed) {
        return new t(arrangement, alignment);
    }
}
