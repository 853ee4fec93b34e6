package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;

/** The animation a frame-by-frame run plays (the real Compose Animation). */
public interface AnimationListener extends Animation<Object, AnimationVector> {
}
