/*
 * Supplies one data-store instance per process through an r1.b_2 delegate. The static initializer
 * sets the delegate up with a migrations producer and a scope built from a dispatcher and a fresh
 * job. getDataStore returns the delegate's cached instance and creates it under the delegate's
 * lock only on the first call, so all callers share one object.
 */
package tv.brinefen.app.data;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import l0.I_2;

import okio.FileSystem;

import q1.f_2;

public final class PrefsKt {
    static final KProperty[] delegatedProperties;
    private static final H3.a_2 dataStoreDelegate;

    static {
        // The property descriptor is passed to the delegate on every lookup, matching the name and
        // signature of getDataStore.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(PrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new KProperty[]{dataStoreProperty};
        r1.a_2 produceMigrations = r1.a_2.k;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The scope lives in a static field, so it lasts as long as the class stays loaded.
        dataStoreDelegate = new r1.b_2(produceMigrations, scope);
    }

    static final DataStore<Preferences> getDataStore(Context context) {
        r1.b_2 delegate = (r1.b_2) dataStoreDelegate;
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore<Preferences> instance = delegate.d;
        // Checking without the lock first keeps later calls fast, and the second check inside the
        // lock stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context is used whatever context the caller passes, so the
                    // cached instance does not depend on which caller came first.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list is produced here with the application context, once, when
                    // the instance is first created.
                    delegate.d = new PreferenceDataStore(new PreferenceDataStore(new DataStoreImpl(new f_2(FileSystem.SYSTEM, new I_2(7, new C.h_2(applicationContext, 9, delegate))), CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer((List) produceMigrations.invoke(applicationContext))), new NoOpCorruptionHandler(), delegate.b)));
                }
                instance = delegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
