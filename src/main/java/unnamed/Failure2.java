package unnamed;

/** A DataStore cache state for a failed read of the given version. */
public final class Failure2 extends Result2<Object> {
    public final Throwable readException;

    public Failure2(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
