/* Stand-in: androidx.compose.runtime.CompositionLocalMap (what composer.m() hands to the node). */
package M;

public final class m0_2 {
    public static final m0_2 a = new m0_2();
}
