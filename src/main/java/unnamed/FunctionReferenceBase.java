/*
 * Passes function reference metadata straight to FunctionReferenceImpl, with or without a bound
 * receiver, and adds no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The base of the app's function references (kotlin.jvm.internal.FunctionReferenceImpl). */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * This form also binds the receiver the call is made on.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
