/*
 * Relays three AudioTrack stream events to the listeners of the PlayerHolder behind the given
 * ImageLoader, each as an ErrorUtils message sent with -1. Data requests and tear-down both send
 * code 11, and presentation end sends 12.
 */
package unnamed;

import android.media.AudioTrack;

import unnamed.AudioTrackTypes.ImageLoader;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {
    public final ImageLoader imageLoader;

    public AudioTrackEventCallback(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * The owner of imageLoader must be a PlayerHolder, or the cast throws ClassCastException.
     */
    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        ((PlayerHolder) this.imageLoader.owner).listeners.send(-1, new ErrorUtils((byte) 11));
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        ((PlayerHolder) this.imageLoader.owner).listeners.send(-1, new ErrorUtils((byte) 12));
    }

    public final void onTearDown(AudioTrack audioTrack) {
        ((PlayerHolder) this.imageLoader.owner).listeners.send(-1, new ErrorUtils((byte) 11));
    }
}
