package unnamed;

import kotlin.jvm.functions.Function0;

/** The state that a StateSource reports. */
public interface SourceState {
    /** The source this state came from (SyncSetCoroutine's dead variant 0 reads its updates). */
    Source getSource();

    /** A source whose updates function polls its next state. */
    interface Source {
        Function0 getUpdates();
    }
}
