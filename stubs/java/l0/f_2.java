/*
 * Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector): an icon. Only its name
 * is kept; an Icon node shows that name.
 */
package l0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
