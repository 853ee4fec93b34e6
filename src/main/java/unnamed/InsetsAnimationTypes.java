package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** Holder of the insets-animation types under the names InsetsAnimationDispatcher gives them. */
public final class InsetsAnimationTypes {
    private InsetsAnimationTypes() {
    }

    /** The bounds an insets animation moves between; holds the real BoundsCompat. */
    public static final class ys3 {
        public final WindowInsetsAnimationCompat.BoundsCompat real;

        public ys3(WindowInsetsAnimationCompat.BoundsCompat real) {
            this.real = real;
        }
    }
}
