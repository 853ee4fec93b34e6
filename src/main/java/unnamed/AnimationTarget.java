package unnamed;

import androidx.compose.animation.core.AnimationState;

/** The animation state a retargeted scroll continues from. */
public final class AnimationTarget {
    public final AnimationState state;

    public AnimationTarget(AnimationState state) {
        this.state = state;
    }
}
