package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** Holds a real WindowInsetsCompat; impl gives its platform insets (as the real Impl does). */
public final class InsetsSnapshot {
    public final WindowInsetsCompat real;
    public final Impl impl;

    public InsetsSnapshot(WindowInsetsCompat real) {
        this.real = real;
        this.impl = new Impl(real);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The platform insets a builder starts from (null when there are none). */
        public WindowInsets prepare() {
            return insets.toWindowInsets();
        }
    }
}
