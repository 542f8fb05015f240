/*
 * Stand-in for Compose's two-axis Alignment value (BiasAlignment): named, data only.
 */
package Y;

public final class g_2 implements androidx.compose.ui.Alignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
