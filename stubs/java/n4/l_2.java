/*
 * Bridge for kotlin.io.CloseableKt under its obfuscated name: l = closeFinally (the end of use {}).
 */
package n4;

import java.io.Closeable;

public final class l_2 {
    private l_2() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
