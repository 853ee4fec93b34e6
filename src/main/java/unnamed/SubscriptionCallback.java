package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda class; kind 3 is MainComposeView's restart block: reruns renderContent with the
 * same flags. Kind 29 is PlaybackSnapshotManager's apply observer: each changed state that the
 * published reads hold goes into its stale buffer (guess from the manager's swapBuffers). Kind 12 is
 * ListItemContent's footer span: the owner applied to the span scope.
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

    public SubscriptionCallback(Object owner, byte kind) {
        this(owner, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind == 29) {
            PlaybackSnapshotManager manager = (PlaybackSnapshotManager) this.owner;
            synchronized (manager.lock) {
                if (manager.sharedReadable instanceof java.util.Set) {
                    java.util.Set reads = (java.util.Set) manager.sharedReadable;
                    for (Object state : (java.util.Set) composer) {
                        if (reads.contains(state)) {
                            if (manager.sharedStaleVersion == null) {
                                manager.sharedStaleVersion = new SnapshotBuffer();
                            }
                            manager.sharedStaleVersion.add(state);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            // ListItemContent's footer span: the owner's span of the grid's span scope (the index unused).
            return ((kotlin.jvm.functions.Function1) this.owner).invoke(composer);
        }
        ((BaseComposeView) this.owner).renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                w71.of(composer));
        return Unit.INSTANCE;
    }
}
