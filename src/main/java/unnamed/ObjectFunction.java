/*
 * Single Function1 that picks one of eight behaviors by its arity byte, casting target and
 * argument to types fixed for that code; most branches return the Unit value. The no-argument
 * constructor selects code 5 with a null target, which makes invoke a no-op returning Unit.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class ObjectFunction implements Function1 {
    public final byte arity;
    public Object target;

    public ObjectFunction(Object objTarget, byte arity) {
        this.arity = arity;
        this.target = objTarget;
    }

    public ObjectFunction() {
        this.arity = 5;
    }

    @Override
    public final Object invoke(Object arg) {
        // Codes 0 to 6 have their own branches; any other value, such as 7, falls to the
        // popup-bounds branch.
        switch(this.arity) {
            case 0:
                UnusedHolder.apply((UnusedHolder)arg, (Operand)this.target, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                ((Cancellable)this.target).cancel();
                return UnitValue.INSTANCE;
            case 2:
                KeyEvent event = ((KeyEventHolder)arg).event;
                event.getClass();
                // Only key action 2 stamps the time; the event is never reported as handled.
                if (KeyEventActions.getKeyAction(event) == 2) {
                    InteractionState viewModel = ((AuthUiHolder)this.target).viewModel;
                    viewModel.getClass();
                    viewModel.lastInteractionTime = System.currentTimeMillis();
                }

                Boolean handled = Boolean.FALSE;
                return handled;
            case 3:
                // The element is looked up only for the call's effects; its value is dropped and
                // null returned.
                int index = ((Number)arg).intValue();
                ((NameList)this.target).get(index);
                return null;
            case 4:
                ((Disposable)this.target).dispose();
                return UnitValue.INSTANCE;
            case 5:
                boolean checked = ((Boolean)arg).booleanValue();
                ToggleTarget checkable = (ToggleTarget)this.target;
                if (checkable == null) {
                    return UnitValue.INSTANCE;
                }

                checkable.checked = checked;
                return UnitValue.INSTANCE;
            case 6:
                Throwable error = (Throwable)arg;
                DensityDelegate density = (DensityDelegate)this.target;
                Waiter paymentSheetState = density.waiter;
                if (paymentSheetState != null) {
                    paymentSheetState.fail(error);
                }

                // Clearing the waiter after failing it means a repeat call finds null and does
                // nothing more.
                density.waiter = null;
                return UnitValue.INSTANCE;
            default:
                float[] values = ((Floats)arg).values;
                PopupInfo popup = (PopupInfo)this.target;
                // Bounds are applied only while the popup is attached; otherwise the values are
                // ignored.
                if (popup.isAttached()) {
                    AppUtils.findRootNode(popup).applyBounds(popup, values);
                }

                return UnitValue.INSTANCE;
        }
    }
}
