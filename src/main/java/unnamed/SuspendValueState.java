/*
 * Continuation for StateOwner.resume: s records the resumed value, sets the high bit of state, and
 * calls resume again with this object.
 */
package unnamed;

public final class SuspendValueState extends n80 {
    public Object value;
    public int state;
    public final StateOwner owner;

    public SuspendValueState(StateOwner view, n80 cont) {
        super(cont);
        this.owner = view;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
