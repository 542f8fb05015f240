/*
 * Holds the play request that the player screen takes up next: the movie, episode and live screens
 * store it before they navigate to "player", and the player clears it when it is left.
 */
package app.common;

import tv.brinefen.app.data.PlayRequest;

public final class PlaybackSession {
    public static PlayRequest pendingRequest;
}
