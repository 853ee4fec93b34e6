package unnamed;

/**
 * A mutable record that a running job writes its measurements to (the elapsed time in
 * nanoseconds). WalCounter is one: MediaInsertAction hands its counters to BatchLoader as sinks.
 */
public abstract class Sink {
    public abstract long getElapsedNanos();

    public abstract void setElapsedNanos(long nanos);
}
