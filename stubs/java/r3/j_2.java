/*
 * Bridge for kotlin.Result.Failure under its obfuscated name: the failed outcome of runCatching,
 * holding the exception (see j3.e_2.h).
 */
package r3;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
