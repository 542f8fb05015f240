/*
 * Stand-in for androidx.navigation.NavHostController under its obfuscated name: a back stack of
 * route strings ("home", "movie/12"). k(nav, route) = navigate(route), l() = popBackStack().
 */
package M2

import composehost.Host

class G_2 {
    @JvmField val backStack = ArrayList<String>()

    init {
        // The host's back pops the controllers of the composition that made them.
        (M.p_2.current?.owner ?: Host.current())?.navControllers?.add(this)
    }

    val currentRoute: String?
        get() = backStack.lastOrNull()

    fun navigate(route: String) {
        backStack.add(route)
        Host.invalidate()
    }

    /** popBackStack: pops the top route; false when only the start route is left. */
    fun l(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        Host.invalidate()
        return true
    }

    companion object {
        @JvmStatic
        fun k(nav: G_2, route: String) = nav.navigate(route)
    }
}
