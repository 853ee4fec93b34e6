package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.ArrayList;
import java.util.List;

/** One running insets animation; holds the real WindowInsetsAnimationCompat. */
public final class bj5 {
    public final WindowInsetsAnimationCompat real;

    public bj5(WindowInsetsAnimationCompat real) {
        this.real = real;
    }

    /** The real animations of a list of bj5 (real ones pass through). */
    public static List<WindowInsetsAnimationCompat> toReal(List<?> animations) {
        List<WindowInsetsAnimationCompat> result = new ArrayList<>(animations.size());
        for (Object animation : animations) {
            result.add(animation instanceof bj5 ? ((bj5) animation).real : (WindowInsetsAnimationCompat) animation);
        }
        return result;
    }
}
