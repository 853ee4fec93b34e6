/*
 * Holds an immutable boolean and hands it out boxed as a Boolean from getValue.
 */
package unnamed;

public final class BooleanState implements StateHolder3 {

    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
