/*
 * Orders Movie or Series elements by a date value through DateCompare.compareDates, with kind
 * choosing the element type.
 */
package app.ui.browse;

import common.DateCompare;

import java.util.Comparator;

import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.Series;

// Newest first: movies by added date, series by last modification.
public final class MediaDateComparator implements Comparator {

    public final int kind;

    public MediaDateComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments are swapped, obj2 before obj, so the result is the reverse of
                // compareDates' order for (obj, obj2). Kind 0 accepts only Movies; any other kind
                // casts both elements to Series.
                return DateCompare.compareDates(((Movie) obj2).getAdded(), ((Movie) obj).getAdded());
            default:
                return DateCompare.compareDates(((Series) obj2).getLastModified(), ((Series) obj).getLastModified());
        }
    }
}
