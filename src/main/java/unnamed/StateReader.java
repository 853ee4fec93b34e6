package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads a value again each time it is asked (a ValueSource). Kind 5: the value of a State (UiHelpers'
 * latest content). Kind 2: the real LazyListState of a LazyListStateRef (guess: its one reader,
 * TypeKind.reverseDirection, does not use it).
 */
public final class StateReader implements ValueSource {
    public final Object source;
    public final byte kind;

    public StateReader(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((LazyListStateRef) source).real;
            case 5:
                return ((State) source).getValue();
            default:
                throw new IllegalStateException("StateReader kind " + kind);
        }
    }
}
