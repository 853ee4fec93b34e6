package unnamed;

/**
 * A session kept per key (SwitchLambda kind 28, a Map.compute function): a the source id, b the
 * session id, c the key, d the session state; e marks an entry that was asked for again.
 */
public final class SessionEntry {
    public final String a;
    public final String b;
    public final String c;
    public final SwitchLambdaTypes.SessionState d;
    public boolean e;

    public SessionEntry(String a, String b, String c, SwitchLambdaTypes.SessionState d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
