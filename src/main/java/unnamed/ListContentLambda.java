package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 (VersionUtils imports it as ValueProvider): the interval content, Compose's own, of the
 * latest LazyListScope content that a State holds.
 */
public final class ListContentLambda implements Function0 {
    public final State content;
    public final byte kind;

    public ListContentLambda(State content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("ListContentLambda kind " + kind);
        }
        return new LazyListIntervalContent((Function1) content.getValue());
    }
}
