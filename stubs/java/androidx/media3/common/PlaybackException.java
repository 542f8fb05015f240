/*
 * Stand-in for Media3's PlaybackException: a playback failure with its error code (2001 no
 * connection, 2002 timeout, 2004 HTTP error status, ...).
 */
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
