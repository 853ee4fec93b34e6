package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;

/** The pointer icon modifier: the real Modifier.pointerHoverIcon of the system icon the type names. */
public final class PointerIconAttr extends ModifierRef {
    public PointerIconAttr(PointerIconType icon) {
        super(PointerIconKt.pointerHoverIcon(Modifier.Companion, PointerIcon_androidKt.PointerIcon(icon.type), false));
    }
}
