/*
 * Single shared instance whose text form is always "{}".
 */
package unnamed;

public final class EmptyObject extends UiHelpers {
    public static final EmptyObject EMPTY = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
