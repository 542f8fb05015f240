/*
 * Bridge for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name: the descriptor of a
 * delegated extension property (owner class, name, JVM signature).
 */
package E3;

public final class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements J3.e_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
