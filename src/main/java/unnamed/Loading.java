package unnamed;

/** The final state of a DataStore's cache: the store is closed and keeps finalException. */
public final class Loading extends Result2<Object> {
    public final Throwable finalException;

    public Loading(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
