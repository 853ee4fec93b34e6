/*
 * TypedDispatcher acts as a listener event and a value function, with a kind byte that picks the
 * behaviour. accept handles every kind the same way, and apply reads one of two time fields. The
 * two collector constructors fix kinds 18 and 8.
 */
package unnamed;

public final class TypedDispatcher implements ListenerEvent, ValueConsumer {
    public final byte kind;

    public TypedDispatcher(byte b) {
        kind = b;
    }

    @Override
    public void accept(Object obj) {
        byte b = kind;
        PlaybackEventListener listener = (PlaybackEventListener) obj;
        // Every kind reaches the same code, which only runs the cast and the getClass null check.
        // A non-listener argument throws ClassCastException and null throws NullPointerException.
        switch (b) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                listener.getClass();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 reads timeUs from a TimedItem; every other kind expects a TimeWindow.
                return ((TimedItem) obj).timeUs;
            default:
                long startTimeUs = ((TimeWindow) obj).startTimeUs;
                // The sentinel start time maps to 0L and any other value is returned as-is. A
                // start of 5000 yields 5000, while the sentinel yields 0.
                return startTimeUs == -9223372036854775807L ? 0L : Long.valueOf(startTimeUs);
        }
    }

    public TypedDispatcher(PlaybackEventCollector collector, int first, int second, boolean flag) {
        this.kind = (byte) 18;
    }

    public TypedDispatcher(PlaybackEventCollector collector, int first) {
        this.kind = (byte) 8;
    }
}
