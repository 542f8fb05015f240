/*
 * Part of the Compose stand-in: the widget nodes, emitted through composehost.Compose on the
 * composer of the running pass. Both the obfuscated Java entry points (J.c0_2.b, j3.i_2.g, ...)
 * and the real-named Kotlin API (Text, LazyColumn, ...) come here once their defaults are applied.
 * Node kinds: text, icon, image, button, switch, textfield, progress, spacer, lazycolumn, lazyrow,
 * lazygrid, androidview (row/column/box come from the measure policy, x0.i_2.e).
 */
package composewidgets

import android.content.Context
import android.view.View
import composehost.Compose
import composehost.Node

object W {
    /** Text: only the first [maxLines] lines show; [overflow] 2 (Ellipsis) marks a cut with "…". */
    @JvmStatic
    fun text(text: String, modifier: Y.o_2?, color: Long, maxLines: Int, overflow: Int, style: G0.J_2?) {
        val lines = text.split('\n')
        val shown = if (maxLines in 1 until lines.size) {
            lines.take(maxLines).joinToString("\n") + if (overflow == 2) "…" else ""
        } else text
        Compose.emit("text", modifier, { n ->
            n.text = shown
            n.data = style
        })
    }

    /** Icon: shows its content description (none: decorative, as in Compose); data is the icon. */
    @JvmStatic
    fun icon(icon: l0.f_2?, description: String?, modifier: Y.o_2?) {
        Compose.emit("icon", modifier, { n ->
            n.text = description
            n.data = icon
        })
    }

    /** Image placeholder: draws nothing, names the URL it would load; data is its description. */
    @JvmStatic
    fun image(url: String?, description: String?, modifier: Y.o_2?) {
        Compose.emit("image", modifier, { n ->
            n.url = url
            n.data = description
        })
    }

    /** Progress indicator: a ten-step bar and the percentage; null progress (indeterminate) shows "…". */
    @JvmStatic
    fun progress(progress: Float?, modifier: Y.o_2?) {
        Compose.emit("progress", modifier, { n ->
            n.text = if (progress == null) "…" else {
                val p = progress.coerceIn(0f, 1f)
                val filled = Math.round(p * 10)
                "=".repeat(filled) + "-".repeat(10 - filled) + " " + Math.round(p * 100) + "%"
            }
        })
    }

    @JvmStatic
    fun spacer(modifier: Y.o_2?) {
        Compose.emit("spacer", modifier)
    }

    /** Button (and IconButton, OutlinedButton, ...): [content] emits its label under it. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Y.o_2?, enabled: Boolean, content: Any?, scope: Any?) {
        Compose.emit("button", modifier, { n ->
            n.onClick = onClick
            n.enabled = enabled
        }) { if (scope != null) Compose.call(content, scope) else Compose.call(content) }
    }

    @JvmStatic
    fun switchToggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Y.o_2?, enabled: Boolean) {
        @Suppress("UNCHECKED_CAST")
        Compose.emit("switch", modifier, { n ->
            n.checked = checked
            n.onCheckedChange = onCheckedChange as Function1<Any?, *>?
            n.enabled = enabled
        })
    }

    /**
     * Text field: [value] is its text; typing calls [onValueChange] with the new text. Its label and
     * leading icon show under it, the placeholder only while the text is empty.
     */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Y.o_2?, enabled: Boolean, singleLine: Boolean,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, keyboardActions: C.h0_2?
    ) {
        @Suppress("UNCHECKED_CAST")
        Compose.emit("textfield", modifier, { n ->
            n.text = value
            n.onValueChange = onValueChange as Function1<Any?, *>
            n.enabled = enabled
            n.data = keyboardActions
        }) {
            Compose.call(leadingIcon)
            Compose.call(label)
            if (value.isEmpty()) Compose.call(placeholder)
            Compose.call(trailingIcon)
        }
    }

    /**
     * A lazy list or row: runs [content] on a fresh LazyListScope, then composes every item it got,
     * each in a group keyed by its item key (or its position).
     */
    @JvmStatic
    fun lazyList(kind: String, modifier: Y.o_2?, state: w.x_2?, content: Function1<*, *>) {
        val scope = w.g_2()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(scope)
        Compose.emit(kind, modifier, { n -> n.data = state }) {
            items(scope.intervals, w.c_2.a)
        }
    }

    /** A lazy grid: [content] fills a LazyGridScope; every item is composed. */
    @JvmStatic
    fun lazyGrid(modifier: Y.o_2?, columns: x.a_2?, content: Function1<*, *>) {
        val scope = x.g_2()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(scope)
        Compose.emit("lazygrid", modifier, { n -> n.data = columns }) {
            items(scope.b.intervals, x.i_2.a)
        }
    }

    private fun items(intervals: List<Interval>, itemScope: Any) {
        var position = 0
        for (interval in intervals) {
            for (i in 0 until interval.count) {
                val key = interval.key?.invoke(i) ?: position
                Compose.group(key.hashCode()) {
                    if (interval.single) Compose.call(interval.content, itemScope)
                    else Compose.call(interval.content, itemScope, i)
                }
                position++
            }
        }
    }

    /**
     * AndroidView: the node keeps the real View [factory] made on its first pass; [update] runs on
     * it in every pass.
     */
    @JvmStatic
    fun androidView(factory: Function1<Context, View>, modifier: Y.o_2?, update: Function1<View, *>?) {
        val node: Node = Compose.emit("androidview", modifier, { n ->
            if (n.view == null) n.view = factory.invoke(context())
        })
        update?.invoke(node.view!!)
    }

    /** The Activity of the running composition. */
    @JvmStatic
    fun context(): Context = Compose.composer.owner.activity
}

/**
 * One run of items of a lazy list or grid: [count] items; [key] gives an item's key from its index;
 * [content] is the item composable, called with (scope) when [single] (item {}) or (scope, index).
 */
class Interval(
    @JvmField val count: Int,
    @JvmField val key: ((Int) -> Any?)?,
    @JvmField val content: Any,
    @JvmField val single: Boolean
)
