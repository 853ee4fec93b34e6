package unnamed;

/**
 * A failed outcome posted as a value (a failed channel result, a failed notice). Java code that
 * hands failures to real continuations uses kotlin.Result.Failure instead.
 */
public class Failure {
    public final Throwable exception;

    public Failure() {
        this(null);
    }

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return exception == null ? "Failed" : "Failure(" + exception + ')';
    }
}
