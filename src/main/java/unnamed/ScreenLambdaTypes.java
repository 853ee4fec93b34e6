package unnamed;

/**
 * Names that mean other things in ScreenLambdas than the classes built under them (imported there
 * one by one).
 */
public final class ScreenLambdaTypes {
    private ScreenLambdaTypes() {
    }

    /** The account status host of ScreenLambdas' default kind: state is the owner its effects are keyed on (guess from that one caller). */
    public static final class AccountStatusText {
        public final ComposeViewWrapper state;

        public AccountStatusText(ComposeViewWrapper state) {
            this.state = state;
        }
    }

    /**
     * The two effects ScreenLambdas' default kind launches for an account (kind 0 and 1). Nothing
     * beyond the account and its state is known of them, so the effect completes at once with
     * Unit (guess).
     */
    public static final class PreferenceSync implements d71 {
        public final AccountStatusText account;
        public final byte kind;

        public PreferenceSync(AccountStatusText account, Object continuation, byte kind) {
            this.account = account;
            this.kind = kind;
        }

        @Override
        public Object i(Object scope, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
