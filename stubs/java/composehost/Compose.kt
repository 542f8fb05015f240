/*
 * Part of the Compose stand-in: the Kotlin side of emitting nodes and calling composable lambdas
 * through the composer of the pass that is running (M.p_2.current). Kotlin composables of the app
 * have no compiler plugin: they are plain functions that reach the composer through here.
 */
package composehost

import M.p_2

object Compose {
    /** The composer of the running pass. */
    @JvmStatic
    val composer: p_2
        get() = p_2.current ?: error("not inside a composition pass")

    /** A replace group around [body], so its remembered slots stay apart from its neighbours'. */
    @JvmStatic
    fun <R> group(key: Int, body: () -> R): R {
        val c = composer
        c.R(key)
        val r = body()
        c.p(false)
        return r
    }

    /**
     * Emits one node of [kind] with [modifier]; [setup] fills its fields (text, onClick, ...), then
     * [content] emits its children. The node is kept between passes; its fields are reset first.
     */
    @JvmStatic
    @JvmOverloads
    fun emit(kind: String, modifier: Y.o_2? = null, setup: (Node) -> Unit = {}, content: (() -> Unit)? = null): Node {
        val c = composer
        c.R(kind.hashCode())
        c.V()
        if (c.O) c.l({ Node(kind) }) else c.e0()
        val node = c.currentNode()
        node.kind = kind
        node.modifier = modifier ?: Y.o_2
        node.text = null
        node.onClick = null
        node.onValueChange = null
        node.checked = null
        node.onCheckedChange = null
        node.url = null
        node.enabled = true
        setup(node)
        content?.invoke()
        c.p(true)
        c.p(false)
        return node
    }

    /**
     * Calls a composable lambda with [args], whichever form it has: a Kotlin lambda taking just the
     * args (`() -> Unit`, `RowScope.() -> Unit`, `(Int) -> Unit`), or a compiled composable lambda
     * taking the args and then (composer, changed) (U.a_2, Function2<M.p_2, Int, Unit>, Function3<Scope,
     * M.p_2, Int, Unit>, ...). Each call gets a group keyed by the lambda's class.
     */
    @JvmStatic
    fun call(lambda: Any?, vararg args: Any?) {
        if (lambda == null) return
        val n = args.size
        val withComposer = when (lambda) {
            is U.a_2 -> true
            is kotlin.jvm.internal.FunctionBase<*> -> lambda.arity == n + 2
            else -> Invoke.isFunction(lambda, n + 2)
        }
        val all: Array<Any?> = if (withComposer) arrayOf(*args, composer, 0) else arrayOf(*args)
        group(lambda.javaClass.hashCode() xor all.size) { Invoke.invokeN(lambda, all) }
    }

    /**
     * remember(keys) { init }: in a group keyed by the class of [init] (one class per call site), so a
     * remember in a branch that is not taken does not shift the slots of the next one.
     */
    @JvmStatic
    fun <T> remember(keys: Array<out Any?>, init: () -> T): T = group(init.javaClass.hashCode()) { rememberHere(keys, init) }

    /** remember(keys) { init } in the current group's next slots. */
    @JvmStatic
    fun <T> rememberHere(keys: Array<out Any?>, init: () -> T): T {
        val c = composer
        var changed = false
        for (k in keys) changed = c.f(k) or changed
        val v = c.H()
        if (!changed && v !== M.l_2.a) {
            @Suppress("UNCHECKED_CAST")
            return v as T
        }
        val n = init()
        c.b0(n)
        return n
    }
}
