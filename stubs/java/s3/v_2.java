/*
 * Bridge for kotlin.collections.EmptySet under its obfuscated name: j is the instance.
 */
package s3;

import java.util.Set;

public final class v_2 {
    public static final Set j = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
