/*
 * Stand-in for androidx.compose.ui.platform's Android composition locals: a = LocalConfiguration,
 * b = LocalContext, both read from the Activity of the current composition.
 */
package androidx.compose.ui.platform;

import M.W0_2;
import android.content.Context;
import android.content.res.Configuration;
import composehost.Host;

public final class AndroidCompositionLocals_androidKt {
    public static final W0_2<Configuration> a = new W0_2<>(() -> Host.activity().getResources().getConfiguration());
    public static final W0_2<Context> b = new W0_2<>(() -> Host.activity());
}
