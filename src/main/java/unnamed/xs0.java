package unnamed;

/** Runs the action (ProviderScreenLambda kind 2: the M3U form's switch button). */
public final class xs0 implements n61 {
    private final n61 action;
    private final byte kind;

    public xs0(n61 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
