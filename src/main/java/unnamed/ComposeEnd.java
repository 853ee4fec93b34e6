package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope object that the composer hands out (all of its names at once). It is the block
 * registered with the real scope's updateScope, and passes the wrapped composer on.
 */
public final class ComposeEnd extends RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public static final EmptyMarker a = EmptySlot.INSTANCE;

    ComposeEnd() {
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 lambda = restartLambda();
        if (lambda != null) {
            lambda.invoke(w71.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
