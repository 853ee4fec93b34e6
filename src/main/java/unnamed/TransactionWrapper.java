package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A transaction body (SuspendTask's Runnable form) as the suspend block that Room's
 * withTransaction takes (kind 28); it runs without suspending.
 */
public final class TransactionWrapper implements Function1 {
    private final SuspendTask block;

    public TransactionWrapper(SuspendTask block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object continuation) {
        block.run();
        return Unit.INSTANCE;
    }
}
