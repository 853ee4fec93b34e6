/*
 * Function reference that builds a SettingKeys key from an account key and an id, choosing the
 * method by kind; invoke and build return the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Reference to a two-argument SettingKeys method: kind 26 hiddenCatchup, 27 liveFavorite. */
public final class TwoArgKeyReference extends FunctionReferenceImpl implements KeyBuilder, Function2 {
    public final byte kind;

    public TwoArgKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object build(Object accountKey, Object id) {
        // Any kind other than 26 builds a live-favorite key; both arguments are cast to String, so
        // other types throw ClassCastException.
        if (kind == 26) {
            return SettingKeys.hiddenCatchup((String) accountKey, (String) id);
        }
        return SettingKeys.liveFavorite((String) accountKey, (String) id);
    }

    @Override
    public Object invoke(Object accountKey, Object id) {
        return build(accountKey, id);
    }
}
