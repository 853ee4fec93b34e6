package unnamed;

/** Completes a pending Play services task with a value or an exception. */
public interface CompletionSink {
    void onSuccess(Object result);

    void onFailure(Exception e);
}
