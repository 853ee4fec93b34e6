/*
 * Holds the fields of one account's provider guide-time check, each set once by the protected
 * constructor that subclasses call.
 */
package unnamed;

/** The fields of a provider guide-time check; EpgShiftCheck is the value that AppUiState holds. */
public abstract class zt0 {
    public final String accountId;
    public final boolean checking;
    public final boolean supported;
    public final long checkedAt;
    public final String timeZoneId;
    public final String providerTime;
    public final TimeZoneStatus status;

    /**
     * The seven arguments are stored as given and none is checked, so any of the reference fields
     * can be null.
     */
    protected zt0(String accountId, boolean checking, boolean supported, long checkedAt, String timeZoneId, String providerTime, TimeZoneStatus status) {
        this.accountId = accountId;
        this.checking = checking;
        this.supported = supported;
        this.checkedAt = checkedAt;
        this.timeZoneId = timeZoneId;
        this.providerTime = providerTime;
        this.status = status;
    }
}
