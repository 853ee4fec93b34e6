/*
 * Subclasses c94 and only overrides J, which returns false for every throwable.
 */
package unnamed;

public final class ur4 extends c94 {

    public ur4(m80 continuation, q90 context) {
        super(continuation, context);
    }

    @Override
    public final boolean J(Throwable th) {
        return false;
    }
}
