/*
 * Bridge for kotlinx.serialization.descriptors.SerialKind under its obfuscated name: j = ENUM.
 */
package Z3;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind j = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
