/*
 * Wraps a pointer icon type number with value equality. The constructor truncates the int to 16
 * bits, so 70000 is stored as 4464. equals requires exactly this class and the same type, and
 * hashCode returns the type value itself.
 */
package unnamed;

public final class PointerIconType implements PointerIconTypeSpec {

    public final short type;

    public PointerIconType(int i) {
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        if (!PointerIconType.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        if (this.type != ((PointerIconType) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
