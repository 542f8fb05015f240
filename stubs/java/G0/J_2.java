/*
 * Stand-in for Compose's TextStyle (androidx.compose.ui.text): the colour (16L = unspecified),
 * font size in sp and font weight a text is drawn with. a(...) is the decompiled
 * TextStyle.copy(color, fontSize, ..., fontWeight, ...) with its defaults mask.
 */
package G0;

import androidx.compose.ui.text.font.FontWeight;
import L0.m_2;

public final class J_2 {
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public J_2(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy(): unspecified colour (16L) and size (0) and a null weight keep the base's values. */
    public static J_2 a(J_2 base, long color, long fontSize, Object fontStyle, m_2 fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return new J_2(color != 16L ? color : base.color, fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight);
    }
}
