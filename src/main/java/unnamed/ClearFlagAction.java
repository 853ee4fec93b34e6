/*
 * Action that clears holder.flag and returns UnitResult. Every kind value, including 0, takes the
 * same path, so the kind byte has no effect here.
 */
package unnamed;

public final class ClearFlagAction implements Action {
    public final byte kind;
    public final FlagHolder holder;

    public ClearFlagAction(FlagHolder flagHolder, byte b) {
        kind = b;
        holder = flagHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                holder.flag = false;
                return UnitResult.INSTANCE;
            case 0:
                holder.flag = false;
                return UnitResult.INSTANCE;
        }
    }
}
