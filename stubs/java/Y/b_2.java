/*
 * Stand-in for Compose's Alignment.Companion constants as the decompiled code reads them: j
 * TopStart, l TopEnd, s Top, t CenterVertically, u Start. The named ones serve the Kotlin
 * Alignment companion.
 */
package Y;

public final class b_2 {
    public static final g_2 j = new g_2("TopStart");
    public static final g_2 l = new g_2("TopEnd");
    public static final g_2 center = new g_2("Center");
    public static final f_2 s = new f_2("Top");
    public static final f_2 t = new f_2("CenterVertically");
    public static final f_2 bottom = new f_2("Bottom");
    public static final f_2 u = new f_2("Start");
    public static final f_2 centerHorizontally = new f_2("CenterHorizontally");
    public static final f_2 end = new f_2("End");
}
