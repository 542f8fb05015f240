/*
 * Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): a shape with one
 * corner radius in dp. It draws nothing here; backgrounds keep it as data.
 */
package B;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
