package unnamed;

/** A TextAlign by its value under the name RecordingCardContent uses; see kv4. */
public final class OverflowMode extends kv4 {
    public OverflowMode(int value) {
        super(value);
    }
}
