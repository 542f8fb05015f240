/*
 * Bridge for the init task of androidx.datastore.core.DataMigrationInitializer under its obfuscated
 * name: a suspend block (InitializerApi, Continuation) that runs the given migrations, handing on to
 * DataMigrationInitializer.getInitializer.
 */
package o1;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    private final kotlin.jvm.functions.Function2 initializer;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.initializer = androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
