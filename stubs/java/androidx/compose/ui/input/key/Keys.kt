/*
 * Stand-in for Compose's key input API (androidx.compose.ui.input.key): KeyEvent (the decompiled
 * p0.b_2 around the platform event), Key, KeyEventType, and Modifier.onKeyEvent. The host sends platform events to the "onKeyEvent" elements of the focused
 * node and its ancestors; these wrap them as a Compose KeyEvent for the handler.
 */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import composehost.element

typealias KeyEvent = p0.b_2

val KeyEvent.nativeKeyEvent: android.view.KeyEvent get() = a

val KeyEvent.key: Key get() = Key(a.keyCode)

val KeyEvent.type: KeyEventType get() = KeyEventType(p0.c_2.L(a))

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

/** A key; like Compose it packs the platform key code in the upper 32 bits. */
@JvmInline
value class Key(val keyCode: Long) {
    constructor(nativeKeyCode: Int) : this(nativeKeyCode.toLong() shl 32)

    val nativeKeyCode: Int get() = (keyCode shr 32).toInt()

    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK)
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU)
        val Info = Key(android.view.KeyEvent.KEYCODE_INFO)
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP)
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN)
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
    }
}

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier =
    element("onKeyEvent", { e: android.view.KeyEvent -> onKeyEvent(p0.b_2(e)) })
