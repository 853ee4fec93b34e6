package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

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
}
