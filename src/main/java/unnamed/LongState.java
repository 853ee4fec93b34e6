package unnamed;

/** A remembered long snapshot state. */
public class LongState extends LongStateRef {
    public LongState(long value) {
        super(value);
    }
}
