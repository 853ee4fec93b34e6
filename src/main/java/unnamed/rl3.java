package unnamed;

/** "Use existing account" of the "Playlist already saved" dialog (ScreenLambdas kind 7, kind 0): hands the account to onChoose. */
public final class rl3 implements n61 {
    private final p61 onChoose;
    private final Account2 account;
    private final byte kind;

    public rl3(p61 onChoose, Account2 account, byte kind) {
        this.onChoose = onChoose;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onChoose.invoke(account);
    }
}
