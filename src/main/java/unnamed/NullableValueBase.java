package unnamed;

public abstract class NullableValueBase extends JsonTreeElement {
    public static final NullableValueBaseCompanion Companion = new NullableValueBaseCompanion();

    public String describe() {
        return "null";
    }

    /** The primitive's content, as describe gives it. */
    public String content() {
        return this.describe();
    }

    public boolean isPresent() {
        return false;
    }

    /** Whether the primitive is a JSON string (isPresent under kotlinx's name). */
    public final boolean isString() {
        return isPresent();
    }

    @Override
    public String toString() {
        return this.describe();
    }
}
