package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Small function objects by kind. Kind 0: binds a pooled query's arguments to a statement, then returns the query to its pool. */
public final class ResetAction implements p61 {
    public final Object target;
    public final byte kind;

    public ResetAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0: {
                StringBuilderPool query = (StringBuilderPool) target;
                try {
                    query.bindTo((SQLiteStatement) arg);
                } finally {
                    query.release();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
