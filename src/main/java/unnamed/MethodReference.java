package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference (the real Kotlin FunctionReferenceImpl; receiver is the bound object). */
public class MethodReference extends FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
