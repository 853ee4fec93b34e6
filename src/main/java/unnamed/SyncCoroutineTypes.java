package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Names SyncCoroutine uses with another meaning than the package's classes, or that nothing else
 * names (imported by name there). Case 0's values (ScrollModel, SyncRunner, ActionContinuation)
 * are only handed on: nothing builds that case, and nothing tells what its two jobs do.
 */
public final class SyncCoroutineTypes {
    private SyncCoroutineTypes() {
    }

    /** Case 0's second value, handed to StateMachineContinuation2 kind 2. */
    public interface ScrollModel {
    }

    /** Case 0's third value, handed to StateMachineContinuation2 kind 2. */
    public interface SyncRunner {
    }

    /** Case 0's second job. What it runs cannot be read from anything (nothing builds case 0): it throws. */
    public static final class ActionContinuation implements Function2 {
        private final byte kind;

        public ActionContinuation(Object first, Object second, Continuation completion, byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw new IllegalStateException("SyncCoroutine's ActionContinuation kind " + kind + " is not known");
        }
    }

    /** A live channel as case 4's channel list filter reads it: its provider, its listing (a ChannelInfo) and its reference. */
    public static final class ChannelEntry {
        public final Channel source;
        public final Object data;
        public final ItemRef channel;

        public ChannelEntry(Channel source, Object data, ItemRef channel) {
            this.source = source;
            this.data = data;
            this.channel = channel;
        }
    }
}
