/*
 * Stand-in for Compose's one-axis Alignment values (Alignment.Vertical / Alignment.Horizontal):
 * named, data only.
 */
package Y;

public final class f_2 implements androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
