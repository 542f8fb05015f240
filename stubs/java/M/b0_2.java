/* Stand-in: androidx.compose.runtime.MutableState under its obfuscated name (also a State, V0_2). */
package M;

public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T> {
}
