/*
 * Bridge for kotlin.collections.CollectionsKt.listOf(vararg) under its obfuscated name.
 */
package s3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List A(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
