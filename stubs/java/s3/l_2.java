/*
 * Bridge for kotlin.collections.CollectionsKt under its obfuscated name.
 */
package s3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object L(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus */
    public static List U(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** sortedWith */
    public static List W(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take (count first) */
    public static List X(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
