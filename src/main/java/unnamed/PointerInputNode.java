package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * The pointerInput modifier element for keys key1 and key2 and handler (mask: default-argument
 * bits of the element's constructor, bit 2 leaves key2 null).
 */
public final class PointerInputNode extends ModifierRef {
    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, (mask & 2) != 0 ? null : key2, handler));
    }
}
