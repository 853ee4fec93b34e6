package unnamed;

/** A fling behaviour (the real Compose FlingBehavior). */
public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
