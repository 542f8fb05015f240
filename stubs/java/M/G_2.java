/* Stand-in: androidx.compose.runtime.DisposableEffectResult; a() = dispose(). */
package M;

public interface G_2 {
    void a();
}
