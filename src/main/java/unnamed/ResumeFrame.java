package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A frame that hands the value a compiled Java suspend method resumes it with straight on to
 * [completion] (a failure is thrown there). Kotlin code passes one where such a method takes its
 * n80 frame (CatalogNames.javaSuspend).
 */
public final class ResumeFrame extends n80 {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        ErrorUtils.throwOnFailure(result);
        return result;
    }
}
