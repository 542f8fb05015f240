/*
 * Bridge for kotlin.jvm.internal.Lambda under its obfuscated name: the base of lambdas with an arity.
 */
package E3;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
