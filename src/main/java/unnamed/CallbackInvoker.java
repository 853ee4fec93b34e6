/*
 * Adapts an Action to a one-argument function, and the kind byte picks how the argument gates the
 * call. Kinds 0 and 1 run the action only for a true Boolean, and kinds 2 and 4 run it only for a
 * successful DataResult. Kind 3 runs it for any Integer, and every other kind returns the action's
 * own result as a MeasuredOffset.
 */
package unnamed;

public final class CallbackInvoker implements SingleArgFunction {
    public final byte kind;
    public final Action action;

    public CallbackInvoker(Action action, byte b) {
        kind = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            case 2:
                // The getClass call throws NullPointerException on a null result before isSuccess
                // is read.
                DataResult state = (DataResult) obj;
                state.getClass();
                if (state.isSuccess()) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                action.invoke();
                return UnitResult.INSTANCE;
            case 4:
                DataResult state2 = (DataResult) obj;
                state2.getClass();
                if (state2.isSuccess()) {
                    action.invoke();
                }
                return UnitResult.INSTANCE;
            default:
                DensityConverter converter = (DensityConverter) obj;
                return (MeasuredOffset) action.invoke();
        }
    }
}
