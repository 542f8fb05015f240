/*
 * Bridge for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
 */
package x3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(v3.d_2 completion, v3.i_2 context) {
        super(completion, context);
    }
}
