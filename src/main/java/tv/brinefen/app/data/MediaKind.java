/*
 * Live, movie and episode media kinds, with values() wrapped once in a static entries object.
 */
package tv.brinefen.app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaKind {
    LIVE,
    MOVIE,
    EPISODE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
