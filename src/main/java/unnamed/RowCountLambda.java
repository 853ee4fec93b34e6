package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * A channel row's effect keyed by the row count and its search match: the row that holds the
 * list's focused key, or that matches the search, takes focus once the list has rows (guess from
 * the captured values; hint is the list's hint-shown state, while it shows focus stays put).
 */
public final class RowCountLambda implements Function2<Object, Object, Object> {
    private final boolean focusedKey;
    private final r21 requester;
    private final boolean searchMatch;
    private final Counter rowCount;
    private final State hint;

    public RowCountLambda(boolean focusedKey, r21 requester, boolean searchMatch, Counter rowCount, State hint, Object completion) {
        this.focusedKey = focusedKey;
        this.requester = requester;
        this.searchMatch = searchMatch;
        this.rowCount = rowCount;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((focusedKey || searchMatch) && rowCount.g() > 0 && !Boolean.TRUE.equals(hint.getValue())) {
            requester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
