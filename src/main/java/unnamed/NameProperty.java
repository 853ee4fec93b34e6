/*
 * Property reference for name on SectionType.
 */
package unnamed;

public final class NameProperty extends PropertyReferenceBase {
    public static final NameProperty INSTANCE = new NameProperty(SectionType.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Casts to SectionType and returns name(); any other argument type throws
        // ClassCastException.
        return ((SectionType) obj).name();
    }

    public NameProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
