/*
 * Bridge for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated
 * name: a = produceMigrations, b = scope, c = lock, d = the one instance (PrefsKt fills it).
 */
package r1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements H3.a_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> d;

    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
