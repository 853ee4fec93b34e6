/*
 * Dispatches a two-argument call on the bound receiver according to opcode. Opcode 0 passes the
 * second argument's int value and the first argument to the receiver's c method. Any other opcode
 * treats the receiver as a ScreenModel and hands ro5.U that model's scope and a SuspendAction
 * holding the packed value, tagged 2 for opcode 1 and 3 otherwise. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import unnamed.ActionDispatchTasks.SuspendAction;

public final class ActionDispatch extends MethodReference implements d71 {
    /**
     * Fixed by the constructor, so each instance always takes the same branch in i.
     */
    public final byte opcode;

    public ActionDispatch(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = b;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.receiver;
        switch (b) {
            case 0:
                ((v30) obj3).c(((Number) obj2).intValue(), (w71) obj);
                return unit;
            case 1:
                PackedValue packedValue = (PackedValue) obj;
                m80 continuation = m80.of((kotlin.coroutines.Continuation) obj2);
                ScreenModel screenModel = (ScreenModel) obj3;
                ro5.U(screenModel.scopeOwner.getScope(), null, null, new SuspendAction(screenModel, packedValue.packed, null, (byte) 2), 3);
                return unit;
            default:
                PackedValue packedValue2 = (PackedValue) obj;
                m80 continuation2 = m80.of((kotlin.coroutines.Continuation) obj2);
                ScreenModel screenModel2 = (ScreenModel) obj3;
                ro5.U(screenModel2.scopeOwner.getScope(), null, null, new SuspendAction(screenModel2, packedValue2.packed, null, (byte) 3), 3);
                return unit;
        }
    }
}
