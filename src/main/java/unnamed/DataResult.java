package unnamed;

/** A finished request's outcome as the result callbacks read it. */
public interface DataResult {
    boolean isSuccess();
}
