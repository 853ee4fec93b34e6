package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial kind (the real SerialKind in real) as VersionUtils.checkPolymorphic tests it. The same
 * name holds two scroll defaults of VersionUtils' lazy layouts.
 */
public class TypeKind {
    public final SerialKind real;

    public TypeKind(SerialKind real) {
        this.real = real;
    }

    /**
     * Whether scrolling runs against the axis: the real ScrollableDefaults.reverseDirection for the
     * layout direction in composition (the layouts are never reversed). reader and changed are not
     * needed.
     */
    public static boolean reverseDirection(boolean isVertical, ValueSource reader, w71 composer, int changed) {
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return ScrollableDefaults.INSTANCE.reverseDirection(direction, isVertical ? Orientation.Vertical : Orientation.Horizontal, false);
    }

    /** The real default fling behaviour. */
    public static FlingBehavior defaultFling(w71 composer) {
        return ScrollableDefaults.INSTANCE.flingBehavior(composer.real, 0);
    }
}
