/*
 * Adds PointerInputNode handlers to modifier chains and holds an empty PointerEventClassifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {
    /**
     * Built from an empty list and a null second value.
     */
    public static final PointerEventClassifier EMPTY = new PointerEventClassifier(EmptyList2.INSTANCE, null);

    /** pointerInput(Unit) with block as the handler (block must be a PointerInputEventHandler, as ByteMapper is). */
    public static ModifierRef pointerInput(Modifier2 modifier, Continuation3 block) {
        return modifier.then(new PointerInputNode(kotlin.Unit.INSTANCE, null, (PointerInputEventHandler) block, 6));
    }

    /**
     * Unlike the overload above, the caller chooses the key object passed to PointerInputNode.
     */
    public static final Modifier3 pointerInput(Modifier3 modifier3, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier3.then(new PointerInputNode(obj, null, pointerInputEventHandler, 6));
    }
}
