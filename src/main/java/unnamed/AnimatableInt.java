package unnamed;

/** The int snapshot state under another name; see {@link mb3}. */
public class AnimatableInt extends mb3 {
    public AnimatableInt(int value) {
        super(value);
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
