package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** The text direction at a selection handle (ComposableInvoker): holds the real {@link ResolvedTextDirection}. */
public final class WaveformSource {
    public final ResolvedTextDirection real;

    public WaveformSource(ResolvedTextDirection real) {
        this.real = real;
    }
}
