/*
 * Bridge for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name.
 */
package x3;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public g_2(v3.d_2 completion) {
        super(completion);
    }
}
