/*
 * Stand-in for Compose's Arrangement constants as the decompiled code reads them: a Start,
 * c Top; the named ones serve the Kotlin Arrangement object.
 */
package v;

public final class i_2 {
    public static final b_2 a = new b_2("Start");
    public static final b_2 end = new b_2("End");
    public static final b_2 c = new b_2("Top");
    public static final b_2 bottom = new b_2("Bottom");
    public static final b_2 center = new b_2("Center");
    public static final b_2 spaceBetween = new b_2("SpaceBetween");
}
