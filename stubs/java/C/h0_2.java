/*
 * Stand-in for Compose's KeyboardActions (androidx.compose.foundation.text) in the decompiled form
 * the code builds: (defaults mask, the one action given). Mask 47 leaves only onSearch given.
 */
package C;

import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public final Function1 onSearch;

    public h0_2(int defaults, Function1 action) {
        this.onSearch = action;
    }
}
