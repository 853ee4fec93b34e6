package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * The real AnimationVector's component access, which Compose keeps internal to Kotlin callers
 * (its JVM names are public, so Java can call them). FloatVector.kt turns these into extensions.
 */
public final class FloatVectors {
    private FloatVectors() {
    }

    public static AnimationVector newVector(AnimationVector vector) {
        return vector.newVector$animation_core_release();
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core_release();
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core_release(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core_release(index, value);
    }
}
