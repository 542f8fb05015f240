/*
 * Part of the Compose stand-in (androidx.compose.runtime.RememberObserver): a remembered value that
 * wants to know when it enters the composition and when it leaves (slot replaced, group dropped).
 * The composer calls both after the pass, forgotten ones first.
 */
package composehost

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}
