/*
 * Bundles what one playback needs: the ExoPlayer, its two listeners, a shared AtomicBoolean flag,
 * the CatalogSnapshot being played and an f71 resolver. All fields are final and set once in the
 * constructor.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.atomic.AtomicBoolean;

/** One playback of a media item: the player with the two listeners registered for it. */
public final class PlayerSession {
    public final ExoPlayer player;
    public final PlayerListener listener;
    public final SessionListener sessionListener;
    /**
     * This is an AtomicBoolean object, not a plain boolean, so every holder of the same instance
     * sees one flag. This class never reads or sets it.
     */
    public final AtomicBoolean insertFlag;
    public final CatalogSnapshot state;
    public final f71 resolver;

    public PlayerSession(ExoPlayer player, PlayerListener listener, SessionListener sessionListener, AtomicBoolean insertFlag,
            CatalogSnapshot state, f71 resolver) {
        this.player = player;
        this.listener = listener;
        this.sessionListener = sessionListener;
        this.insertFlag = insertFlag;
        this.state = state;
        this.resolver = resolver;
    }
}
