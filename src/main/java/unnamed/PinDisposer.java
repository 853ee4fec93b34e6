package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** The DisposableEffect of a pinnable item (kind 6): on dispose the item releases all its pins. */
public final class PinDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MetadataKey item;
    public final byte kind;

    public PinDisposer(MetadataKey item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                item.onDisposed();
            }
        };
    }
}
