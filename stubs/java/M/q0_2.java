/*
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl. The code stores its restart lambda in d;
 * every pass reruns the whole tree, so the stand-in only keeps it.
 */
package M;

public final class q0_2 {
    public Object d;
}
