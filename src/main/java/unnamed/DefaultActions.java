package unnamed;

import kotlin.jvm.functions.Function0;

/** The default onLoadFinished of SyncComposables.drawRemoteImage: does nothing. */
public final class DefaultActions implements Function0 {
    public final byte kind;

    public DefaultActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
