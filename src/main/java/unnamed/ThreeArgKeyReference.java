/*
 * Builds a setting key from three arguments, choosing a SettingKeys method by its kind byte.
 * invoke forwards to build, so the Function3 and KeyBuilder3 calls give the same key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to a three-argument SettingKeys method: kinds 12-14 hidden, 15-18 pinned, 19-20
 * mediaFavorite.
 */
public final class ThreeArgKeyReference extends FunctionReferenceImpl implements KeyBuilder3, Function3 {
    public final byte kind;

    public ThreeArgKeyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object build(Object accountKey, Object sectionKind, Object id) {
        // Kinds 12-14 pick hidden and 19-20 pick mediaFavorite; any other kind falls to pinned.
        // The second argument is cast to the chosen method's kind type.
        switch (kind) {
            case 12:
            case 13:
            case 14:
                return SettingKeys.hidden((String) accountKey, (HiddenCategoryKind) sectionKind, (String) id);
            case 19:
            case 20:
                return SettingKeys.mediaFavorite((String) accountKey, (MediaType) sectionKind, (String) id);
            default:
                return SettingKeys.pinned((String) accountKey, (CategoryPinKind) sectionKind, (String) id);
        }
    }

    @Override
    public Object invoke(Object accountKey, Object sectionKind, Object id) {
        return build(accountKey, sectionKind, id);
    }
}
