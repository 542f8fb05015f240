/*
 * Application subclass that, on creation, publishes itself in a static field, builds the single
 * Repository from a new Prefs, and installs a CrashHandler default uncaught-exception handler that is
 * handed whichever default handler existed before.
 */
package tv.brinefen.app;

import android.app.Application;

import tv.brinefen.app.data.Prefs;
import tv.brinefen.app.data.Repository;

public final class BrinefenApp extends Application {
    public static BrinefenApp instance;
    public Repository repository;

    @Override
    public final void onCreate() {
        super.onCreate();
        // instance is set before Prefs and Repository are built, so code reached from their
        // constructors can already read it.
        instance = this;
        Prefs prefs = new Prefs(this);
        this.repository = new Repository(this, prefs);
        // Install a handler that is chained in front of the previous default handler.
        Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, prev));
    }
}
