/*
 * Stand-in for androidx.navigation.compose: rememberNavController, NavHost and composable(route).
 * NavHost shows the destination whose pattern ("movie/{id}") matches the top route and hands the
 * {name} parts on as string arguments. Each back stack entry composes in a group of its own, so
 * leaving a screen drops its state and effects.
 */
package androidx.navigation.compose

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import composehost.Compose

fun rememberNavController(): M2.G_2 = remember { M2.G_2() }

class NavGraphBuilder {
    internal val destinations = ArrayList<Pair<String, (NavBackStackEntry) -> Unit>>()

    fun composable(route: String, content: (NavBackStackEntry) -> Unit) {
        destinations.add(route to content)
    }
}

/** The arguments of [route] under [pattern], or null when it does not match. */
internal fun match(pattern: String, route: String): Bundle? {
    val p = pattern.substringBefore('?').split('/')
    val r = route.substringBefore('?').split('/')
    if (p.size != r.size) return null
    val args = Bundle()
    for (i in p.indices) {
        if (p[i].startsWith("{") && p[i].endsWith("}")) args.putString(p[i].substring(1, p[i].length - 1), r[i])
        else if (p[i] != r[i]) return null
    }
    route.substringAfter('?', "").split('&').filter { it.contains('=') }
        .forEach { args.putString(it.substringBefore('='), it.substringAfter('=')) }
    return args
}

fun NavHost(
    navController: M2.G_2,
    startDestination: String,
    modifier: Y.o_2 = Y.o_2,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    if (navController.backStack.isEmpty()) navController.backStack.add(startDestination)
    val graph = NavGraphBuilder().apply(builder)
    val top = navController.backStack.last()
    val depth = navController.backStack.size
    Compose.emit("box", modifier, content = {
        for ((pattern, content) in graph.destinations) {
            val args = match(pattern, top) ?: continue
            Compose.group((top + "#" + depth).hashCode()) { content(NavBackStackEntry(top, args)) }
            break
        }
    })
}
