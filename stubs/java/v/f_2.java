/*
 * Stand-in for Compose's Arrangement.spacedBy(space) (SpacedAligned): children with a fixed gap.
 */
package v;

public final class f_2 extends b_2 {
    public final float space;

    public f_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
