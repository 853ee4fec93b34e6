package unnamed;

/** A failed outcome under another name; see {@link Failure}. */
public final class h44 extends Failure {
    public h44(Throwable exception) {
        super(exception);
    }
}
