/*
 * Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
 * changed) (RowKt).
 */
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class I_2 {
    public static J_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, M.p_2 composer, int changed) {
        return new J_2(arrangement, alignment);
    }
}
