/*
 * Stand-in for Compose's FocusRequester (androidx.compose.ui.focus) under its decompiled name:
 * b() is requestFocus(); the host moves the focus to the node whose focusRequester modifier holds
 * this requester (after the pass, if it is not on screen yet).
 */
package d0

class o_2 {
    fun b() = composehost.Host.requestFocus(this)

    fun requestFocus() = b()
}
