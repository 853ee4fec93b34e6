package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Callback that NullCallback implements (it imports it from here): one that does nothing. */
public final class CallbackParts {
    private CallbackParts() {
    }

    /** A Kotlin function of arity 1 whose call does nothing. */
    public interface Callback extends Function1 {
        @Override
        default Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
