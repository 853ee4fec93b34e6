/*
 * Calls one of two SettingsKeyResolver methods on the bound receiver, chosen by kind, and passes
 * the argument as a String key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl). Kind 7 is
 * SettingsKeyResolver::ofFieldClock, kind 8 SettingsKeyResolver::ofMembership.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        // The bound receiver must be a SettingsKeyResolver, or the cast throws.
        SettingsKeyResolver resolver = (SettingsKeyResolver) receiver;
        switch (kind) {
            case 7:
                return resolver.ofFieldClock((String) key);
            case 8:
                return resolver.ofMembership((String) key);
            // Any kind other than 7 or 8 throws instead of returning, so a reference built with
            // another kind fails on its first call.
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
