package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Types under the names SwitchLambda gives them, where those names mean other things elsewhere
 * (SessionRequest is a sync request in the other files).
 */
public final class SwitchLambdaTypes {
    private SwitchLambdaTypes() {
    }

    /** A ComposeUiNode setter that SwitchLambda reads as SessionRequest (measure policy, key hash). */
    public static final class SessionRequest extends ValueKey {
        public static final SessionRequest MEASURE_POLICY = new SessionRequest(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final SessionRequest KEY_HASH = new SessionRequest(ComposeUiNode.Companion.getSetCompositeKeyHash());

        private SessionRequest(kotlin.jvm.functions.Function2 real) {
            super(real);
        }
    }

    /** The state of a session that SessionFactory makes for a source (SwitchLambda kind 28). */
    public static final class SessionState {
        public final String sourceId;

        public SessionState(String sourceId) {
            this.sourceId = sourceId;
        }
    }

    /**
     * The cached content of one lazy-layout item (SwitchLambda kind 14): a its key, c its last
     * known index; content is dropped when the item leaves the composition.
     */
    public static final class ItemState {
        public final Object a;
        public int c;
        public Object content;

        public ItemState(Object a, int c) {
            this.a = a;
            this.c = c;
        }
    }

    /** Slots indexed by position (SwitchLambda kind 11 stores handled events in them). */
    public static final class Slots {
        public final Object[] values;

        public Slots(int size) {
            this.values = new Object[size];
        }
    }

    /** The scope kind 16 hands its content (guess: nothing else names it, so it has no members). */
    public interface LayoutHolder {
    }

    /** A layout node as kind 26 sees it: J whether it is attached (has an owner); b0 the node factory. */
    public static class LayoutNode2 {
        public static final NodeFactory b0 = unnamed.LayoutNode2.b0;
        public ComposeViewWrapper owner;

        public boolean J() {
            return owner != null;
        }
    }

    /** A node's owner (the compose view's role) as kind 26 reads it: its snapshot observer. */
    public static final class ComposeViewWrapper {
        private final SnapshotObserver snapshotObserver;

        public ComposeViewWrapper(SnapshotObserver snapshotObserver) {
            this.snapshotObserver = snapshotObserver;
        }

        public SnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }

    /** requireOwner: the node's owner; a node that is not attached has none and throws. */
    public static final class OwnerLookup {
        private OwnerLookup() {
        }

        public static ComposeViewWrapper a(LayoutNode2 node) {
            if (node.owner == null) {
                throw new IllegalStateException("LayoutNode should be attached to an owner");
            }
            return node.owner;
        }
    }

    /** The owner's snapshot observer; a observes reads through the real SnapshotStateObserver. */
    public static final class SnapshotObserver {
        public final ReadObserver a;

        public SnapshotObserver(SnapshotStateObserver real) {
            this.a = new ReadObserver(real);
        }
    }

    public static final class ReadObserver {
        public final SnapshotStateObserver real;

        public ReadObserver(SnapshotStateObserver real) {
            this.real = real;
        }

        /** Runs block, recording its state reads for scope; onChanged gets scope when one of them changes. */
        public void c(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }
    }

    /** The block whose reads kind 26 observes. */
    public interface ReadBlock extends Function0 {
    }

    /** The value kind 26 stores beside the snapshot (guess: nothing else names it, so it has no members). */
    public interface ScrollDelta {
    }

    /**
     * What kind 26 observes reads for (guess from that case alone): D its node, Y and X the last
     * snapshot and value given, b0 set while its observed reads are stale (the node was not attached,
     * or e0 reported a change).
     */
    public static class ScrollModel {
        public static final ChangeCallback e0 = scope -> {
            ((ScrollModel) scope).b0 = true;
            return Unit.INSTANCE;
        };
        public final LayoutNode2 D;
        public Snapshot Y;
        public ScrollDelta X;
        public boolean b0;

        public ScrollModel(LayoutNode2 node) {
            this.D = node;
        }
    }
}
