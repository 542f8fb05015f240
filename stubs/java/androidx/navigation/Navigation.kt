/* Stand-in for androidx.navigation's NavHostController (= M2.G_2) and NavBackStackEntry. */
package androidx.navigation

import android.os.Bundle

typealias NavHostController = M2.G_2
typealias NavController = M2.G_2

/** One entry of the back stack: its route and the arguments its pattern took from it. */
class NavBackStackEntry(val route: String, val arguments: Bundle?)
