/*
 * Part of the Compose stand-in: one node of the UI tree a composition pass builds. Widgets set the
 * fields; the host prints the tree and acts on it (click, key, type, focus).
 */
package composehost

class Node(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var modifier: Y.o_2 = Y.o_2
    @JvmField val children = ArrayList<Node>()
    @JvmField var parent: Node? = null
    /** Button/card click (a clickable modifier works too). */
    @JvmField var onClick: Function0<*>? = null
    /** Text field: value in [text], called with the new text. */
    @JvmField var onValueChange: Function1<Any?, *>? = null
    /** Switch/checkbox state, null for other nodes; onCheckedChange gets the new Boolean. */
    @JvmField var checked: Boolean? = null
    @JvmField var onCheckedChange: Function1<Any?, *>? = null
    /** AndroidView: the real View the factory made. */
    @JvmField var view: android.view.View? = null
    /** Image: the URL it would load. */
    @JvmField var url: String? = null
    @JvmField var enabled: Boolean = true
    /** Free slot for widgets (measure policy, lazy state, ...). */
    @JvmField var data: Any? = null

    fun add(child: Node) {
        child.parent = this
        children.add(child)
    }

    /** The click action: onClick, else the clickable modifier, else toggling a switch. */
    fun clickAction(): Function0<*>? {
        onClick?.let { return it }
        (Modifiers.find(modifier, "clickable")?.value as? Function0<*>)?.let { return it }
        val c = checked
        val cc = onCheckedChange
        if (c != null && cc != null) return { cc.invoke(!c) }
        return null
    }

    fun isFocusable(): Boolean = enabled && (clickAction() != null || onValueChange != null ||
        Modifiers.elements(modifier).any { it.name == "focusable" && it.value != false || it.name == "focusRequester" || it.name == "onKeyEvent" })

    /**
     * The texts of this node and its descendants, in order, joined by a space; images add their
     * placeholder "(url)" only with [images], and with [own] the subtrees of nested clickable nodes are left out.
     */
    @JvmOverloads
    fun label(own: Boolean = false, images: Boolean = false): String {
        val parts = ArrayList<String>()
        fun walk(n: Node) {
            if (n.kind == "image") { if (images) parts.add("(" + (n.url ?: "") + ")"); return }
            if (own && n !== this && n.clickAction() != null) return
            n.text?.let { if (it.isNotEmpty() && n.onValueChange == null) parts.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return parts.joinToString(" ")
    }

    /** The clickable nodes nested in this one (not in each other). */
    fun nestedClickables(): List<Node> {
        val out = ArrayList<Node>()
        fun walk(n: Node) {
            if (n !== this && n.clickAction() != null) { out.add(n); return }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    /** This node and its descendants that satisfy [pred], in walk order. */
    fun all(pred: (Node) -> Boolean): List<Node> = ArrayList<Node>().also { out -> walk { if (pred(it)) out.add(it) } }

    fun walk(visit: (Node) -> Unit) {
        visit(this)
        children.toList().forEach { it.walk(visit) }
    }

    override fun toString() = "$kind(${text ?: ""})"
}
