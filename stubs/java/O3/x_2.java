/*
 * Bridge for kotlinx.coroutines.CoroutineScope under its obfuscated name.
 */
package O3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
