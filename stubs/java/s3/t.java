/*
 * Bridge for kotlin.collections.EmptyList under its obfuscated name: j is the instance.
 */
package s3;

import java.util.List;

public final class t {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private t() {
    }
}
