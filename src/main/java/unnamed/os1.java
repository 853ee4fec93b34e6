package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Node updates on the composer (Updater.set) and range clamps; also named ComposerOps. */
public final class os1 {
    private os1() {
    }

    /**
     * Updater.set: runs the node setter with value when the node is new or the value changed. A
     * composition-local map from the composer reaches the setter as the real map.
     */
    public static void P(Function2 setter, w71 composer, Object value) {
        Object v = value instanceof rd3 ? ((rd3) value).getMap() : value;
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter);
        }
    }

    /**
     * The step between the key hash and the modifier in the app's node update. Compose UI 1.8.2's
     * node update (ComposeUiNode setters) has no such step, so there is nothing to run here.
     */
    public static void L(w71 composer) {
    }

    /** Spacer(modifier). */
    public static void d(w71 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /**
     * The player's stream groups (the playing source's categories) as a list of their own, so a
     * remembered value does not change with the content it came from.
     */
    public static java.util.List<Object> F(java.util.List<Object> groups) {
        return new java.util.ArrayList<>(groups);
    }

    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
