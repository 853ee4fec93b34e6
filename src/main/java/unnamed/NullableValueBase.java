package unnamed;

public abstract class NullableValueBase extends JsonTreeElement {
    public static final NullableValueBaseCompanion Companion = new NullableValueBaseCompanion();

    public String describe() {
        return "null";
    }

    public boolean isPresent() {
        return false;
    }

    @Override
    public String toString() {
        return this.describe();
    }
}
