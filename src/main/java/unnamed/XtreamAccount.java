package unnamed;

/** An Xtream provider account (server login), as ShortEpgCoroutine takes it: an {@link Account2}. */
public class XtreamAccount extends Account2 {
    /** [account] as ShortEpgCoroutine takes it (the catch-up programmes' load). */
    public XtreamAccount(Account2 account) {
        super(account.id, account.name, account.server, account.username, account.password, account.lastSeen,
                account.lastModified, account.kind, account.m3uConfiguration, account.lines, account.extras);
    }
}
