package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon: the real ImageVector in real, built by ik1 and drawn by kj1. */
public final class jk1 {
    public final ImageVector real;

    public jk1(ImageVector real) {
        this.real = real;
    }
}
