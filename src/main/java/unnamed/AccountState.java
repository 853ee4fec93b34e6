package unnamed;

/**
 * What the last check of a provider account found (AccountStatusText.describeAccount): status is
 * the status that blocks it, null when none. Nothing builds one yet; the field is a guess from
 * that caller.
 */
public final class AccountState {
    public final BlockedStatus status;

    public AccountState(BlockedStatus status) {
        this.status = status;
    }
}
