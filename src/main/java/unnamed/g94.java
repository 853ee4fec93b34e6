package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to the add method of a growable array (ez2::add), as a real Kotlin function reference. */
public final class g94 extends FunctionReferenceImpl implements Function1 {
    public g94(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object element) {
        return ((ez2) this.receiver).add(element);
    }
}
