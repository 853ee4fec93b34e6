package unnamed;

import androidx.compose.ui.graphics.Path;

/** A graphics path over the real Compose Path; b adds a rounded rectangle to one. */
public final class x9 {
    public final Path real;

    public x9(Path real) {
        this.real = real;
    }

    public static void b(x9 path, k64 roundRect) {
        path.real.addRoundRect(roundRect.real, Path.Direction.CounterClockwise);
    }
}
