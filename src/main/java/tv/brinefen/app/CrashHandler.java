/*
 * The app's crash handler: records an uncaught exception's stack trace in the shared preferences
 * "crash" under "last" (its first line names the error; Settings shows it as the last error) and
 * then hands the throwable on to the handler that was the default before.
 */
package tv.brinefen.app;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // commit, not apply: the process may end as soon as this handler returns.
        context.getSharedPreferences("crash", Context.MODE_PRIVATE).edit().putString("last", trace.toString()).commit();
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
