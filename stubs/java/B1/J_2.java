/*
 * Stand-in for Media3's MediaLibraryInfo (obfuscated name): the registered library modules, as a
 * set (a) and as the text used in log lines (b).
 */
package B1;

import java.util.HashSet;
import java.util.List;

public final class J_2 {
    public static final HashSet<String> a = new HashSet<>(List.of("media3.common", "media3.exoplayer"));
    public static String b = "media3.common, media3.exoplayer";
}
