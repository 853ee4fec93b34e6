package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Scroll orientation; real holds Compose's Orientation. */
public enum i63 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    i63(Orientation real) {
        this.real = real;
    }
}
