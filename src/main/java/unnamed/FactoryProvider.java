/*
 * Each call to b returns a new AnimatableInt holding the value given to the constructor; both
 * switch branches build the same object, so kind does not change the result.
 */
package unnamed;

public final class FactoryProvider implements n61 {
    public final byte kind;
    public final int value;

    public FactoryProvider(int startOpacity, byte kind) {
        this.kind = kind;
        this.value = startOpacity;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: return new AnimatableInt(value);
            default: return new AnimatableInt(value);
        }
    }
}
