package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** A fling behavior (the real FlingBehavior). */
public interface pe0 extends FlingBehavior {
}
