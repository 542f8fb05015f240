package tv.brinefen.app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import u4.e_2

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {

    @Test fun recordsTheCrashThenChains() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is e_2)   // installed by BrinefenApp
        var handedOn: Throwable? = null
        val boom = IllegalStateException("boom")
        e_2(app) { _, t -> handedOn = t }.uncaughtException(Thread.currentThread(), boom)
        assertSame(boom, handedOn)
        val last = app.getSharedPreferences("crash", 0).getString("last", null)!!
        assertEquals("java.lang.IllegalStateException: boom", last.lines().first())
    }
}
