package unnamed;

/** A running count, advanced once for every live or radio channel that an import adds. */
public final class RadioCounter {
    public int count;

    public RadioCounter(byte kind) {
    }
}
