/*
 * Runnable that calls requestPlaylist on the held loader; both mode branches do the same, so the
 * mode byte does not change the outcome.
 */
package unnamed;

public final class DelegateRunnable implements Runnable {
    public final byte mode;
    public final HlsPlaylistLoader target;

    public DelegateRunnable(HlsPlaylistLoader hlsPlaylistLoader, byte b) {
        this.mode = b;
        this.target = hlsPlaylistLoader;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.requestPlaylist();
                return;
            default:
                this.target.requestPlaylist();
                return;
        }
    }
}
