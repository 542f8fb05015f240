/*
 * Stand-in for material-icons' Icons (androidx.compose.material.icons): Icons.Filled (also
 * Icons.Default); the icons are extension properties in the filled package.
 */
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default get() = Filled
}
