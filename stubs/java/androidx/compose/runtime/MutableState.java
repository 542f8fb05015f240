/*
 * Stand-in for androidx.compose.runtime.MutableState. Declared in Java so Kotlin callers may both
 * write `state.value = x` and call `state.setValue(x)`, as the app's files do.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
