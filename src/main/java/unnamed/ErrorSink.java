package unnamed;

/** Receives an error raised while cleaning up. */
public interface ErrorSink {
    void report(Throwable error);
}
