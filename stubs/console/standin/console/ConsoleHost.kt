/*
 * Console host: starts the backend and Xtream stand-ins, then MainActivity under Robolectric, and
 * lets a person (or a piped file) use the app from a terminal. It prints the backend's address,
 * then the screen (the Compose stand-in's printer) after each command read from standard input:
 * click TEXT, key NAME, type TEXT, back, wait SECONDS, quit. The app's data dir is kept in
 * console-data of the build dir from one start to the next, the backend's devices in
 * console-devices.json beside it. It is no test: ConsoleSession runs
 * through JUnitCore from main, and neither name matches surefire's test patterns.
 */
package standin.console

import android.os.Looper
import composehost.Host
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.BackendServer
import standin.server.StandIns
import tv.brinefen.app.MainActivity
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

object ConsoleHost {
    const val DATA = "brinefen.console.data"

    @JvmStatic
    fun main(args: Array<String>) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
        }
        // console-data and the backend's devices beside test-classes in the build dir
        val buildDir = File(ConsoleHost::class.java.protectionDomain.codeSource.location.toURI()).parentFile
        val servers = try {
            // a fixed provider host, so the kept catalogue cache is this account's at the next start
            StandIns(xtreamPort = BackendServer.DEFAULT_PORT + 1, devices = File(buildDir, "console-devices.json"))
        } catch (e: java.net.BindException) {
            System.err.println("Port ${BackendServer.DEFAULT_PORT} (the app's backend address) is in use: is another console or test running?")
            exitProcess(1)
        }
        System.setProperty(DATA, File(buildDir, "console-data").path)
        println("Backend stand-in: ${servers.backend.address}  (Xtream stand-in: ${servers.xtream.address})")
        println("Activate the code Settings shows: curl -X POST '${servers.backend.address}admin/activate?code=CODE'")
        val result = JUnitCore().run(ConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        servers.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp")    // a TV screen (1080p at xhdpi)
class ConsoleSession {
    private val help = "Commands: click TEXT | key NAME (DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER, " +
        "ENTER, BACK, CHANNEL_UP, CHANNEL_DOWN, INFO, MENU) | type TEXT | back | wait SECONDS | quit"

    @Test
    fun run() {
        // The app's data (settings, saved config, caches) is kept between starts, as a device keeps it.
        val data = RuntimeEnvironment.getApplication().dataDir
        val kept = File(System.getProperty(ConsoleHost.DATA))
        if (kept.isDirectory) kept.copyRecursively(data, overwrite = true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println(help)
        settle(2.0)
        print(Host.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println("$ $line")
            val cmd = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "").trim()
            if (cmd == "quit") break
            val done = try {
                when (cmd) {
                    "click" -> Host.click(arg)
                    "key" -> Host.key(arg)
                    "type" -> Host.type(arg)
                    "back" -> { Host.back(); true }
                    "wait" -> arg.toDoubleOrNull()?.let { settle(it); true } ?: false
                    else -> { println(help); true }
                }
            } catch (e: Exception) {
                e.printStackTrace(System.out)
                true
            }
            if (!done) println("(nothing to do for: $line)")
            settle(0.3)
            if (activity.isFinishing) {
                println("(the app has finished)")
                break
            }
            print(Host.screen())
        }
        kept.deleteRecursively()
        data.copyRecursively(kept)
    }

    /**
     * Runs the main looper for [seconds] of real time, moving its clock along, so coroutines,
     * delays and answers from the servers progress; then runs the due passes.
     */
    private fun settle(seconds: Double) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        do {
            runCatching { looper.idleFor(Duration.ofMillis(50)); Host.recompose() }.onFailure { it.printStackTrace(System.out) }
            Thread.sleep(50)
        } while (System.nanoTime() < end)
    }
}
