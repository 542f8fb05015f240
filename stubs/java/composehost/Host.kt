/*
 * Part of the Compose stand-in: the host side. setContent starts a composition on an Activity; the
 * console host and the tests read the screen and act on it: click TEXT, key NAME, type TEXT, back.
 */
package composehost

import android.app.Activity
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object Host {
    private val compositions = ArrayList<Composition>()

    @JvmStatic
    fun setContent(activity: Activity, content: Any): Composition {
        // A composition of the same activity, or left from an earlier application (an earlier test), ends.
        compositions.filter { it.activity === activity || it.activity.application !== activity.application }
            .forEach { it.dispose(); compositions.remove(it) }
        val c = Composition(activity, content)
        compositions.add(c)
        c.pass()
        return c
    }

    /** The newest composition whose activity is not finishing. */
    @JvmStatic
    fun current(): Composition? {
        compositions.filter { it.activity.isFinishing || it.activity.isDestroyed }.forEach { it.dispose(); compositions.remove(it) }
        return compositions.lastOrNull()
    }

    @JvmStatic
    fun activity(): Activity? = current()?.activity

    @JvmStatic
    fun root(): Node? = current()?.root

    /** Schedules a new pass of every composition (a state changed). */
    @JvmStatic
    fun invalidate() {
        compositions.toList().forEach { it.invalidate() }
    }

    /** Runs the scheduled passes now. */
    @JvmStatic
    fun recompose() {
        repeat(20) {
            val due = compositions.filter { it.isScheduled() }
            if (due.isEmpty()) return
            due.forEach { it.pass() }
        }
    }

    /** The scope effects run in: the current composition's, else a main-thread scope. */
    @JvmStatic
    fun effectScope(): CoroutineScope {
        val c = M.p_2.current?.owner ?: compositions.lastOrNull()
        return c?.scope ?: fallback
    }

    private val fallback by lazy { MainScope() }

    @JvmStatic
    fun requestFocus(requester: Any) {
        val c = M.p_2.current?.owner ?: current() ?: return
        // Mid-pass the node may not be built yet: the focus is given after the pass.
        val n = if (M.p_2.current == null) c.nodeFor(requester) else null
        if (n != null) c.focus(n) else { c.pendingFocus = requester; c.invalidate() }
    }

    // ---- host actions ----

    /** Runs the click action of the clickable node whose label is [text] (exact, else contains), else of the switch in a row showing it. */
    @JvmStatic
    fun click(text: String): Boolean {
        val c = current() ?: return false
        val nodes = c.root.all { it.clickAction() != null }
        val n = nodes.firstOrNull { it.label(true) == text } ?: nodes.firstOrNull { it.label() == text }
            ?: nodes.firstOrNull { it.label(true).contains(text, ignoreCase = true) }
            // A switch shows no text of its own: the texts of the row it sits in name it.
            ?: nodes.firstOrNull { it.checked != null && it.parent?.label(true)?.contains(text, ignoreCase = true) == true }
            ?: return false
        if (n.isFocusable()) c.focus(n)
        n.clickAction()?.invoke()
        recompose()
        return true
    }

    /** Sends KEYCODE_[name] (down, then up) from the focused node up to the root. */
    @JvmStatic
    fun key(name: String): Boolean {
        val c = current() ?: return false
        val code = runCatching {
            KeyEvent::class.java.getField("KEYCODE_" + name.uppercase().removePrefix("KEYCODE_")).getInt(null)
        }.getOrNull() ?: return false
        val downTime = android.os.SystemClock.uptimeMillis()
        val handled = dispatch(c, KeyEvent(downTime, downTime, KeyEvent.ACTION_DOWN, code, 0))
        dispatch(c, KeyEvent(downTime, android.os.SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0))
        if (!handled) fallbackKey(c, code)
        recompose()
        return true
    }

    private fun dispatch(c: Composition, event: KeyEvent): Boolean {
        val chain = ArrayList<Node>()
        var x: Node? = c.focused ?: c.root
        while (x != null) {
            chain.add(x)
            x = x.parent
        }
        return chain.any { n -> Modifiers.elements(n.modifier).any { it.name == "onKeyEvent" && (it.value as Function1<Any?, *>).invoke(event) == true } }
    }

    private fun fallbackKey(c: Composition, code: Int) {
        val f = c.focused
        when (code) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                val all = c.root.all { it.isFocusable() }
                if (all.isEmpty()) return
                val i = all.indexOfFirst { it === f }
                val back = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT
                val across = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                // Up/down leave the row the focus is in and land on the outermost focusable there;
                // up/down pass over the nodes inside the focused one; left/right take the neighbour in order.
                val row = f?.let { rowOf(it) }
                val order = if (i < 0) all.indices else if (back) (i - 1 downTo 0) else (i + 1 until all.size)
                var j = order.firstOrNull { k ->
                    !across || !(f != null && isInside(all[k], f)) && (row == null || rowOf(all[k]) !== row)
                } ?: return
                if (across) {
                    val outer = all.indices.firstOrNull { k -> isInside(all[j], all[k]) && (f == null || !isInside(f, all[k])) }
                    if (outer != null) j = outer
                }
                c.focus(all[j])
            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> f?.clickAction()?.invoke()
            KeyEvent.KEYCODE_DEL -> f?.takeIf { it.onValueChange != null }?.let { it.onValueChange!!.invoke((it.text ?: "").dropLast(1)) }
            KeyEvent.KEYCODE_BACK -> back()
        }
    }

    /** The row [n] sits in, unless a column comes first on the way up. */
    private fun rowOf(n: Node): Node? {
        var x = n.parent
        while (x != null) {
            if (x.kind == "row" || x.kind == "lazyrow") return x
            if (x.kind == "column" || x.kind == "lazycolumn" || x.kind == "lazygrid") return null
            x = x.parent
        }
        return null
    }

    private fun isInside(n: Node, outer: Node): Boolean {
        var x = n.parent
        while (x != null && x !== outer) x = x.parent
        return x != null
    }

    /** Appends [text] to the focused text field, else to the only one on screen. */
    @JvmStatic
    fun type(text: String): Boolean {
        val c = current() ?: return false
        val field = c.focused?.takeIf { it.onValueChange != null } ?: c.root.all { it.onValueChange != null }.singleOrNull() ?: return false
        c.focus(field)
        field.onValueChange!!.invoke((field.text ?: "") + text)
        recompose()
        return true
    }

    /** Back: the innermost enabled BackHandler, else popBackStack, else finish the activity. */
    @JvmStatic
    fun back() {
        val c = current() ?: return
        val h = c.backHandlers.lastOrNull { it.first }
        when {
            h != null -> h.second.invoke()
            c.navControllers.lastOrNull { it.backStack.size > 1 }?.l() != null -> {}
            else -> c.activity.finish()
        }
        recompose()
    }

    // ---- printer ----

    /**
     * The screen as text, one node a line: texts, `[buttons]`, switches `[x]`/`[ ]`, text fields
     * `label: [value_]`, images `(url)`, android views `<Class>`. Lazy lists indent their items; a
     * row whose parts fit one line each is printed on one line. The focused line starts with "> ".
     */
    @JvmStatic
    fun screen(): String {
        val c = current() ?: return "(no screen)\n"
        val lines = ArrayList<Line>()
        c.root.children.forEach { collect(c, it, 0, lines) }
        val sb = StringBuilder()
        lines.forEach {
            val indent = "  ".repeat(it.depth)
            sb.append(if (it.focused) "> " else "  ").append(indent).append(it.text.replace("\n", "\n  $indent")).append('\n')
        }
        return sb.toString()
    }

    private class Line(val depth: Int, val text: String, val focused: Boolean)

    private fun collect(c: Composition, n: Node, depth: Int, out: MutableList<Line>) {
        val line = lineOf(n, c.focused)
        if (line != null) {
            out.add(Line(depth, line, n === c.focused))
            if (n.clickAction() != null || n.onValueChange != null) return
        }
        val inner = if (line != null || n.kind.startsWith("lazy")) depth + 1 else depth
        if (n.kind == "row" && line == null) {
            val parts = n.children.map { ArrayList<Line>().also { l -> collect(c, it, inner, l) } }
            if (parts.count { it.isNotEmpty() } > 1 && parts.all { it.size <= 1 }) {
                val flat = parts.flatten()
                out.add(Line(depth, flat.joinToString("  ") { if (it.focused && flat.size > 1) ">" + it.text else it.text }, flat.any { it.focused }))
            } else {
                parts.forEach { out.addAll(it) }
            }
            return
        }
        n.children.forEach { collect(c, it, inner, out) }
    }

    private fun lineOf(n: Node, focus: Node?): String? = when {
        n.onValueChange != null -> n.label().ifEmpty { "Text field" } + ": [" + (n.text ?: "") + "_]"
        n.checked != null -> (if (n.checked == true) "[x]" else "[ ]") + n.label().let { if (it.isEmpty()) "" else " $it" }
        n.clickAction() != null -> "[" + n.label(true, images = true).ifEmpty { n.kind } + "]" +
            n.nestedClickables().joinToString("") { " " + (if (it === focus) ">" else "") + (lineOf(it, focus) ?: "") }
        n.kind == "image" -> "(" + (n.url ?: "") + ")"
        n.view != null -> "<" + n.view!!.javaClass.simpleName + ">"
        !n.text.isNullOrEmpty() -> n.text
        else -> null
    }
}
