/*
 * Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text) in the decompiled
 * form the code builds: (imeAction, defaults mask); 3 is ImeAction.Search.
 */
package C;

public final class i0_2 {
    public final int imeAction;

    public i0_2(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
