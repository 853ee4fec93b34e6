package unnamed;

/** Result of a channel operation on a closed channel, with the cause it was closed with. */
public final class Closed {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ')';
    }
}
