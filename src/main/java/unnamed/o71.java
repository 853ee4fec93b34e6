package unnamed;

/** The base of the app's function references (kotlin.jvm.internal.FunctionReferenceImpl, through FunctionReferenceBase). */
public class o71 extends FunctionReferenceBase {
    /** The bound receiver. */
    public final Object k;

    public o71(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.k = NO_RECEIVER;
    }

    public o71(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
