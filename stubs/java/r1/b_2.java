/*
 * Bridge for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated
 * name: a = produceMigrations, b = scope, c = lock, d = the one instance (PrefsKt fills it).
 */
package r1;

public final class b_2 implements H3.a_2 {
    public final D3.c_2 a;
    public final T3.c_2 b;
    public final Object c = new Object();
    public volatile a2.j_2 d;

    public b_2(D3.c_2 produceMigrations, T3.c_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
