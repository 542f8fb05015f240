/*
 * Bridge for kotlin.Unit under its obfuscated name: a is the single instance.
 */
package r3;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
