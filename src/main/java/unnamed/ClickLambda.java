package unnamed;

/** Click handler on a counter: kind 2 counts the click (guess: the counter's readers are nowhere). */
public final class ClickLambda implements Action {
    public final Counter counter;
    public final byte kind;

    public ClickLambda(Counter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.setIntValue(counter.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }
}
