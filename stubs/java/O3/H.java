/*
 * Bridge for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default.
 */
package O3;

public final class H {
    public static final V3.e_2 a = new V3.e_2();

    private H() {
    }
}
