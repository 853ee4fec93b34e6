package unnamed;

/** The loading banner's Retry button: the AuthUiHolder of the screen states runs the failed loads again (retryLoading). */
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
        screenStates.holder.retryLoading();
        return kotlin.Unit.INSTANCE;
    }
}
