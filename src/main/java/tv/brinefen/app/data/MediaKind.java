/*
 * Live, movie and episode media kinds, with values() wrapped once in a static entries object.
 */
package tv.brinefen.app.data;

public enum MediaKind {
    LIVE,
    MOVIE,
    EPISODE;

    private static final y3.a_2 entries = j3.a_2.z(values());

    public static y3.a_2 getEntries() {
        return entries;
    }
}
