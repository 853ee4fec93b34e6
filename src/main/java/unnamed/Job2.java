package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * The first commit's JobSupport copy (base of AbstractCoroutine) on the real kotlinx JobSupport:
 * the hooks under the copy's names are called from the real ones. nameString is the cancellation
 * message; onCancelling(ProviderException) gets the real handleJobException's exceptions of that
 * type (the copy's type for them).
 */
@SuppressWarnings("deprecation")
public class Job2 extends JobSupport {
    /** The real JobSupport's private COMPLETING_RETRY marker. */
    public static final Object COMPLETING_RETRY = completingRetry();

    public Job2(boolean active) {
        super(active);
    }

    private static Object completingRetry() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.JobSupportKt").getDeclaredField("COMPLETING_RETRY");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // ArcTable reads this in its static setup: a missing field must not fail it.
            return new Object();
        }
    }

    /** Links this job to parent when parent is a real Job (a JobHandle of the context). */
    public final void initParentJob(JobHandle parent) {
        Job job = parent instanceof Job ? (Job) parent : null;
        super.initParentJob(job);
    }

    public String nameString() {
        return "Job was cancelled";
    }

    @Override
    protected String cancellationExceptionMessage() {
        return nameString();
    }

    public void onCancelling(ProviderException cause) {
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        if (exception instanceof ProviderException) {
            onCancelling((ProviderException) exception);
            return true;
        }
        return false;
    }

    public String toStringInternal() {
        return toDebugString();
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
