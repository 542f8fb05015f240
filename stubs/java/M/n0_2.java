/* Stand-in: androidx.compose.runtime.ProduceStateScope under its obfuscated name. */
package M;

public interface n0_2<T> extends androidx.compose.runtime.ProduceStateScope<T>, b0_2<T> {
}
