/*
 * Part of the Compose stand-in: one composition set on an Activity. A pass runs the root content
 * through the composer, then forgets what left and starts what entered (effects). A state write
 * schedules one new pass on the main looper.
 */
package composehost

import android.app.Activity
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Composition(@JvmField val activity: Activity, private val content: Any) {
    @JvmField val composer = M.p_2(this)
    @JvmField val root = Node("root")
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** BackHandlers registered in the last pass, innermost last. */
    @JvmField val backHandlers = ArrayList<Pair<Boolean, Function0<*>>>()
    /** NavHostControllers made in this composition, oldest first. */
    @JvmField val navControllers = ArrayList<M2.G_2>()
    /** rememberSaveable values by position key, kept when their group is dropped. */
    @JvmField val saved = HashMap<Int, Any?>()
    @JvmField var focused: Node? = null
    @JvmField var pendingFocus: Any? = null
    @Volatile private var scheduled = false
    private var composing = false
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())

    fun invalidate() {
        if (scheduled || disposed) return
        scheduled = true
        handler.post { if (scheduled) pass() }
    }

    fun isScheduled() = scheduled

    fun pass() {
        if (composing || disposed) return
        scheduled = false
        composing = true
        val outer = M.p_2.current
        try {
            backHandlers.clear()
            composer.startPass(root)
            Compose.call(content)
            composer.endPass()
        } finally {
            M.p_2.current = outer
            composing = false
        }
        runObservers()
        fixFocus()
    }

    private fun runObservers() {
        while (composer.forgotten.isNotEmpty() || composer.remembered.isNotEmpty()) {
            val gone = ArrayList(composer.forgotten)
            composer.forgotten.clear()
            gone.forEach { it.onForgotten() }
            val came = ArrayList(composer.remembered)
            composer.remembered.clear()
            came.forEach { it.onRemembered() }
        }
    }

    private fun fixFocus() {
        pendingFocus?.let { req ->
            val n = nodeFor(req)
            if (n != null) {
                pendingFocus = null
                focus(n)
            }
        }
        val f = focused
        if (f == null || !inTree(f) || !f.isFocusable()) {
            focused = null
            find { it.isFocusable() }?.let { focus(it) }
        }
    }

    fun inTree(n: Node): Boolean {
        var x: Node? = n
        while (x != null && x !== root) {
            val p = x.parent ?: return false
            if (p.children.none { it === x }) return false
            x = p
        }
        return x === root
    }

    fun find(pred: (Node) -> Boolean): Node? {
        var hit: Node? = null
        root.walk { if (hit == null && pred(it)) hit = it }
        return hit
    }

    /** The node [requester] (a FocusRequester) is attached to. */
    fun nodeFor(requester: Any): Node? =
        find { n -> Modifiers.elements(n.modifier).any { it.name == "focusRequester" && it.value === requester } }

    fun focus(n: Node?) {
        focused = n
    }

    fun dispose() {
        disposed = true
        composer.disposeAll()
        runObservers()
        scope.cancel()
    }
}
