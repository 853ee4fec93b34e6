package unnamed;

/** A mutable record that a running job writes its measurements to (the elapsed time in nanoseconds). */
public final class Sink {
    public long elapsedNanos;
}
