/*
 * Natural order of two dates (epoch seconds) for the catalogue sorts: negative, zero or positive
 * as the first is earlier, equal or later.
 */
package common;

public final class DateCompare {
    private DateCompare() {
    }

    public static int compareDates(long first, long second) {
        return Long.compare(first, second);
    }
}
