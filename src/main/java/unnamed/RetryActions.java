package unnamed;

/** The loading banner's Retry button. What it retries cannot be read from its captures (state and screen states): not written. */
public final class RetryActions implements n61 {
    public final AppUiState state;
    public final rr3 screenStates;
    public final byte kind;

    public RetryActions(AppUiState state, rr3 screenStates, byte kind) {
        this.state = state;
        this.screenStates = screenStates;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("RetryActions kind " + kind + " is not written yet");
    }
}
