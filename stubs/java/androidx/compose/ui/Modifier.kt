/* Stand-in: androidx.compose.ui.Modifier is the obfuscated Y.o_2 (see Y/o_2.kt). */
package androidx.compose.ui

typealias Modifier = Y.o_2
