/*
 * Stand-in for Compose's ComposeUiNode: i is its Companion (the code only touches it).
 */
package x0;

public final class j_2 {
    public static final i_2 i = new i_2();
}
