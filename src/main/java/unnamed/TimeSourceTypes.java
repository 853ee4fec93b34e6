package unnamed;

/**
 * The clock that LongSupplierAdapter reads (imported by it; Coroutine elsewhere is the text
 * selection manager): the current time in milliseconds, live or not as the caller asks.
 */
public final class TimeSourceTypes {
    private TimeSourceTypes() {
    }

    public interface Coroutine {
        long millis(boolean live);
    }
}
