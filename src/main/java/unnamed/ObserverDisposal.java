/*
 * Compose disposal result: when its effect leaves composition, dispose detaches the observer from
 * the provider's source, then raises the shared released flag.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 1: stops a {@link PlaybackObserver} from following the screen's lifecycle and marks it released. */
public final class ObserverDisposal implements DisposableEffectResult {
    private final SourceProvider provider;
    private final PlaybackObserver observer;
    public final ExoPlayer player;
    /**
     * Shared with whoever created this, so they see the release; this class only ever sets it.
     */
    private final AtomicBoolean released;

    public ObserverDisposal(SourceProvider provider, PlaybackObserver observer, ExoPlayer player, AtomicBoolean released, byte kind) {
        this.provider = provider;
        this.observer = observer;
        this.player = player;
        this.released = released;
    }

    @Override
    public void dispose() {
        // The source is read at dispose time, so removal targets whatever source the provider
        // holds then.
        provider.getSource().removeObserver(observer);
        released.set(true);
    }
}
