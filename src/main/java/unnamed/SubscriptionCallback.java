package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class; kind 3 is MainComposeView's restart block: reruns renderContent with the
 * same flags. (Kinds 12 and 29, of ListItemContent and PlaybackSnapshotManager, are not written.)
 */
public final class SubscriptionCallback implements Function2 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public SubscriptionCallback(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((BaseComposeView) this.owner).renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                w71.of(composer));
        return Unit.INSTANCE;
    }
}
