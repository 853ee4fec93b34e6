package unnamed;

/** Thrown for an unpaired surrogate in text being encoded as UTF-8. */
public final class MalformedUtf8Exception extends IllegalArgumentException {
    public MalformedUtf8Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
