package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.ui.Modifier;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/** Helpers of VersionUtils: element names of a descriptor and two lazy-list modifiers (Compose's own). */
public final class InfoUtils {
    private InfoUtils() {
    }

    public static Iterable<String> elementNames(SerialDescriptor descriptor) {
        return SerialDescriptorKt.getElementNames(descriptor);
    }

    /** Lays out items beyond the visible bounds when focus or a search asks for them. */
    public static UiModifier beyondBounds(BoundsState state, Object info, Orientation orientation) {
        return ModifierRef.of(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state.real,
                (LazyLayoutBeyondBoundsInfo) info, false, orientation));
    }

    /** The real scrollable modifier on the list state. */
    public static Modifier scrollable(Modifier modifier, LazyListStateRef state, Orientation orientation, OverscrollEffect overscroll,
            boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean reverseDirection) {
        return ScrollableKt.scrollable(modifier, state.real, orientation, overscroll, enabled, reverseDirection, flingBehavior,
                interactionSource, null);
    }
}
