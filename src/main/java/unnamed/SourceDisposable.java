package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposal of an effect that ran its start action only for an Xtream source: onDispose runs
 * when the effect leaves, and only if the start action ran.
 */
public final class SourceDisposable implements DisposableEffectResult {
    public final boolean started;
    public final Action onDispose;

    public SourceDisposable(boolean started, Action onDispose) {
        this.started = started;
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        if (started) {
            onDispose.run();
        }
    }
}
