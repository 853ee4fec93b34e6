/*
 * Two-mode function; the constructor used picks the mode. Mode 0 visits traversal nodes looking
 * for a drop target. A node that the owner's drag-and-drop manager lists among its targets, and
 * that AccountKeys.matches against the event's arc, is stored in holder, and the traversal is
 * cancelled. Mode 1 handles a throwable: the AtomicBoolean lets only the first call register the
 * listener from holder on the player and flush it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DragTraversalFunction implements UnaryFunction {
    public final byte mode;
    public final Object target;
    public final Object extra;
    public final Holder holder;

    public DragTraversalFunction(Holder holder, DropTarget bridge, Bridge dragAndDropEvent) {
        this.mode = 0;
        this.holder = holder;
        this.target = bridge;
        this.extra = dragAndDropEvent;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        Holder holder = this.holder;
        Object target = this.target;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                TraversalNode node = (TraversalNode) object;
                DropTarget candidate = (DropTarget) node;
                DragTraversalResult result;
                // Both conditions must hold. A node that is not a registered target, or that does
                // not match the event, lets the traversal continue.
                if (((DropManager) ((ComposeOwnerView) NodeUtils.requireOwner((DropTarget) target)).getDragAndDropManager()).targets.contains(candidate)
                        && AccountKeys.matches(candidate, ArcTable.toArc((Bridge) extra))) {
                    holder.value = node;
                    result = DragTraversalResult.CancelTraversal;
                } else {
                    result = DragTraversalResult.ContinueTraversal;
                }
                return result;
            }
            default: {
                Throwable throwable = (Throwable) object;
                PlaybackEngine player = (PlaybackEngine) extra;
                // compareAndSet(false, true) succeeds only once, so later calls return Unit
                // without touching the player.
                if (((AtomicBoolean) target).compareAndSet(false, true)) {
                    Object listener = holder.value;
                    // holder must be filled before the first call in this mode, otherwise
                    // throwUninitialized is raised for "listener".
                    if (listener == null) {
                        EqualityUtils.throwUninitialized("listener");
                        throw null;
                    }
                    player.addListener((PlaybackListener) listener);
                    player.flush();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public DragTraversalFunction(AtomicBoolean atomicBoolean, PlaybackEngine player, Holder listenerRef) {
        this.mode = 1;
        this.target = atomicBoolean;
        this.extra = player;
        this.holder = listenerRef;
    }
}
