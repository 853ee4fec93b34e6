package unnamed;

import android.view.animation.Interpolator;

/** The quintic ease-out curve a RecyclerView fling runs on: 1 + (t - 1)^5. */
public final class ViewFlingInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
