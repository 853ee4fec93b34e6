/*
 * Pointer input handler that sets up a drag gesture in the given pointer scope. invoke builds
 * three objects: a start handler bound to the coroutine scope and the onDragStart state, an end
 * handler bound to the onDragEnd state, and a press state for the same pointer scope. It then
 * passes all three as one gesture block to Dimension.withScope and reports that call's suspension
 * or completion to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final CoroutineScope gestureScope;
    public final MutableState onDragEnd;
    public final MutableState onDragStart;

    public GestureInputHandler(CoroutineScope gestureScope, MutableState onDragStart, MutableState onDragEnd) {
        this.gestureScope = gestureScope;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        MutableState onDragStart = this.onDragStart;
        CoroutineScope coroutineScope = this.gestureScope;
        DragStartHandler dragStartHandler = new DragStartHandler(coroutineScope, onDragStart, null);
        MutableState onDragEnd = this.onDragEnd;
        DragEndHandler dragEndHandler = new DragEndHandler(onDragEnd, (byte) 27);
        // Reading the default initializes Delayer.
        DelaySpec defaultDelay = Delayer.DEFAULT;
        // The press state wraps the same pointer scope that the gesture block receives.
        PressGestureState pressGestureState = new PressGestureState(pointerInputScope);
        DragGestureBlock gestureBlock = new DragGestureBlock(pointerInputScope, dragStartHandler, dragEndHandler, pressGestureState, null, (byte) 13);
        result = Dimension.withScope(gestureBlock, continuation);
        // Any result other than the suspension marker collapses to Unit, so the block's own return
        // value never reaches the caller.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        // Returning the marker unchanged tells the caller this call has suspended and will resume
        // later through continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
