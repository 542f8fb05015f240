/*
 * Handles key presses on the player screen when custom controls are on, returning TRUE when a
 * press is consumed and FALSE to let it pass on. Up and channel-up step channelIndex back by one
 * and down and channel-down step it forward, through PlayerScreenKt.playNextChannel and only while
 * the overlay is hidden. Right and info flip controlsVisible and bump controlsToggleCount; enter,
 * menu, left and center open the overlay with the controls; back closes it. Every state holder is
 * read fresh on each press, so the result follows whatever other code last wrote.
 */
package app.playback;

import M.b0_2;
import M.f0_2;
import androidx.media3.exoplayer.ExoPlayer;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

import java.util.List;

public final class KeyEventHandler implements Function1 {
    public final boolean customControls;
    public final b0_2 overlayVisible;
    public final f0_2 channelIndex;
    public final List channels;
    public final Repository repository;
    public final PlayRequest request;
    public final CoroutineScope scope;
    public final b0_2 errorState;
    public final b0_2 bufferingState;
    public final b0_2 currentRequest;
    public final b0_2 playingState;
    public final ExoPlayer player;
    public final b0_2 epgState;
    public final b0_2 progressState;
    public final b0_2 controlsVisible;
    public final f0_2 controlsToggleCount;

    public KeyEventHandler(boolean customControls, b0_2 overlayVisible, f0_2 channelIndex, List channels, Repository repository, PlayRequest request, CoroutineScope scope, b0_2 errorState, b0_2 bufferingState, b0_2 currentRequest, b0_2 playingState, ExoPlayer player, b0_2 epgState, b0_2 progressState, b0_2 controlsVisible, f0_2 controlsToggleCount) {
        this.customControls = customControls;
        this.overlayVisible = overlayVisible;
        this.channelIndex = channelIndex;
        this.channels = channels;
        this.repository = repository;
        this.request = request;
        this.scope = scope;
        this.errorState = errorState;
        this.bufferingState = bufferingState;
        this.currentRequest = currentRequest;
        this.playingState = playingState;
        this.player = player;
        this.epgState = epgState;
        this.progressState = progressState;
        this.controlsVisible = controlsVisible;
        this.controlsToggleCount = controlsToggleCount;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((p0.b_2) obj).a;
        // only key-down events are handled
        if (!k1.b_2.l(p0.c_2.L(event), 2)) {
            // Anything failing the key-down check returns FALSE before customControls is even
            // looked at, so such events are never consumed.
            return Boolean.FALSE;
        }
        // With customControls off every key goes back unconsumed; PlayerViewFactory turns the
        // view's own controller on in exactly that case.
        if (!this.customControls) {
            return Boolean.FALSE;
        }
        // the native key code sits in the upper 32 bits of the key value
        int keyCode = (int) (j3.a_2.g(event.getKeyCode()) >> 32);
        // Back skips everything below and is handled after the outer if; enter and menu skip the
        // switch and drop straight into the overlay-opening block.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_MENU) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_CHANNEL_UP:
                        // D-pad up and channel up go to the previous index
                        if (!((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                            // Example: with channelIndex at 5 this asks for index 4; at 0 it
                            // passes -1, so any wrap or clamp is left to playNextChannel.
                            PlayerScreenKt.playNextChannel(this.channels, this.repository, this.request, this.scope, this.channelIndex, this.errorState, this.bufferingState, this.currentRequest, this.playingState, this.player, this.epgState, this.progressState, this.controlsVisible, this.controlsToggleCount, this.channelIndex.j() - 1);
                        }
                        // While the overlay is shown no channel changes and FALSE leaves the press
                        // unconsumed.
                        if (!((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_CHANNEL_DOWN:
                        // D-pad down and channel down go to the next index
                        if (!((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                            // Example: index 5 becomes 6; past the last channel the raised index
                            // is still passed on unchanged.
                            PlayerScreenKt.playNextChannel(this.channels, this.repository, this.request, this.scope, this.channelIndex, this.errorState, this.bufferingState, this.currentRequest, this.playingState, this.player, this.epgState, this.progressState, this.controlsVisible, this.controlsToggleCount, this.channelIndex.j() + 1);
                        }
                        // Same rule as the up branch: consumed only when the overlay is hidden.
                        if (!((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        // break leaves the switch instead of returning, which is the only way a
                        // case reaches the overlay-opening code after it.
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                    case KeyEvent.KEYCODE_INFO:
                        // D-pad right and info toggle the controls
                        this.controlsVisible.setValue(!((Boolean) this.controlsVisible.getValue()).booleanValue());
                        // The counter rises by one per toggle, the same step ToggleControlsAction
                        // takes, so both paths count alike.
                        this.controlsToggleCount.k(this.controlsToggleCount.j() + 1);
                        return Boolean.TRUE;
                    default:
                        // Any other key code is returned unconsumed.
                        return Boolean.FALSE;
                }
            }
            // enter, menu, D-pad left and D-pad center open the overlay
            if (!((Boolean) this.overlayVisible.getValue()).booleanValue()) {
                Boolean bool = Boolean.TRUE;
                // One TRUE value sets both holders, so the controls always appear together with
                // the overlay.
                this.overlayVisible.setValue(bool);
                this.controlsVisible.setValue(bool);
                return Boolean.TRUE;
            }
            // If the overlay is already open the press is left unconsumed.
            return Boolean.FALSE;
        }
        // back closes the overlay
        if (((Boolean) this.overlayVisible.getValue()).booleanValue()) {
            this.overlayVisible.setValue(Boolean.FALSE);
            // Back is consumed only when it actually closed the overlay; controlsVisible keeps its
            // current value.
            return Boolean.TRUE;
        }
        // With the overlay hidden, back returns FALSE so it travels on.
        return Boolean.FALSE;
    }
}
