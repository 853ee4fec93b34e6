package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** An animation value or velocity: holds the real Compose AnimationVector in real. */
public final class ad {
    public final AnimationVector real;

    public ad(AnimationVector real) {
        this.real = real;
    }
}
