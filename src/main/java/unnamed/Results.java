package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers. */
public final class Results {
    private Results() {
    }

    /** Throws the failure's exception when result is a failed Result value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
