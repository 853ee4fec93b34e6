/*
 * A property reference to the id field of MediaCategory, shared as ID. get casts its argument to
 * MediaCategory and reads id.
 */
package unnamed;

public final class IdProperty extends PropertyReferenceBase {
    public static final IdProperty ID = new IdProperty(MediaCategory.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MediaCategory) obj).id;
    }

    public IdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
