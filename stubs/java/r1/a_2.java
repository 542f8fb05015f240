/*
 * Bridge for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore
 * under its obfuscated name: k gives no migrations for any context.
 */
package r1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public static final a_2 k = new a_2();

    @Override
    public Object invoke(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
