/*
 * Stand-in for Compose's FontWeight under its decompiled name (androidx.compose.ui.text.font).
 */
package L0;

public final class m_2 extends androidx.compose.ui.text.font.FontWeight {
    public m_2(int weight) {
        super(weight);
    }
}
