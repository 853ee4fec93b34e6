package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics set on a node's receiver: the label is the content description, the marker marks the
 * node as a heading (read from the callers' shape: a text label, then a no-argument marker).
 */
public final class ReceiverProperties {
    private ReceiverProperties() {
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }

    public static void applyMarker(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
