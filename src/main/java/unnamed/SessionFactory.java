package unnamed;

/** Makes the state of a new session for a source (guess: only SwitchLambda kind 28 calls it). */
public final class SessionFactory {
    public static final SessionFactory a = new SessionFactory();

    private SessionFactory() {
    }

    public static SwitchLambdaTypes.SessionState f(String sourceId) {
        return new SwitchLambdaTypes.SessionState(sourceId);
    }
}
