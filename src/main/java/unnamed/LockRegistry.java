package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound two-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl); i is its
 * invoke. Kind 28 is HttpUrl.Builder::addQueryParameter on the bound builder; kind 0 is the bound
 * two-argument function's own invoke (the settings screen's setCombinedProviderEnabled).
 */
public final class LockRegistry extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public LockRegistry(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object i(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Function2) receiver).invoke(first, second);
            case 28:
                return ((vi1) receiver).addQueryParameter((String) first, (String) second);
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
