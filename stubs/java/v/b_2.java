/*
 * Stand-in for Compose's Arrangement.Horizontal (and Vertical): a named arrangement, data only.
 */
package v;

import androidx.compose.foundation.layout.Arrangement;

public class b_2 implements Arrangement.Horizontal, Arrangement.Vertical {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
