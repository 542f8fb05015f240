/*
 * Checks that the app installs CrashHandler as the default uncaught-exception handler. It also
 * checks that a CrashHandler writes the throwable's text under "last" in the "crash"
 * SharedPreferences and passes the same throwable on to the handler it wraps.
 */
package tv.brinefen.app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.brinefen.app.CrashHandler

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    @Test fun recordsTheCrashThenChains() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)   // installed by BrinefenApp
        var handedOn: Throwable? = null
        val boom = IllegalStateException("boom")
        // The lambda takes the place of the handler being chained to, and capturing t shows that
        // the exception is handed on unchanged.
        CrashHandler(app) { _, t -> handedOn = t }.uncaughtException(Thread.currentThread(), boom)
        assertSame(boom, handedOn)
        val last = app.getSharedPreferences("crash", 0).getString("last", null)!!
        // Only the first line is compared, so whatever follows it in the stored text is left
        // unchecked.
        assertEquals("java.lang.IllegalStateException: boom", last.lines().first())
    }
}
