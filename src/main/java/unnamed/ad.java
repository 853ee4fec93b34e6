package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** An animation value or velocity: holds the real Compose AnimationVector in real. */
public final class ad {
    public final AnimationVector real;

    public ad(AnimationVector real) {
        this.real = real;
    }

    /** A zero vector of the same size (AnimationVector.newVector). */
    public ad c() {
        AnimationVector zero;
        if (real instanceof androidx.compose.animation.core.AnimationVector1D) {
            zero = new androidx.compose.animation.core.AnimationVector1D(0f);
        } else if (real instanceof androidx.compose.animation.core.AnimationVector2D) {
            zero = new androidx.compose.animation.core.AnimationVector2D(0f, 0f);
        } else if (real instanceof androidx.compose.animation.core.AnimationVector3D) {
            zero = new androidx.compose.animation.core.AnimationVector3D(0f, 0f, 0f);
        } else {
            zero = new androidx.compose.animation.core.AnimationVector4D(0f, 0f, 0f, 0f);
        }
        return new ad(zero);
    }
}
