/* Stand-in: Composer.Companion; a = Composer.Empty, the value of a slot nothing was stored in yet. */
package M;

public final class l_2 {
    public static final V_2 a = new V_2(0);
}
