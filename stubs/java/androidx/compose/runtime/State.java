/* Stand-in for androidx.compose.runtime.State: a value the UI reads (Kotlin sees it as `value`). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
