/*
 * Stand-in for Compose's FontWeight.Companion constants; the code reads c (a bold weight for
 * highlighted values).
 */
package L0;

public final class n_2 {
    public static final m_2 c = new m_2(600);
}
