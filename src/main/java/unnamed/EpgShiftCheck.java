/*
 * Gives the provider time-zone check result value semantics over the seven fields it passes to
 * zt0. equals, hashCode and toString all cover those same seven fields.
 */
package unnamed;

import java.util.Objects;

/** The result of checking one provider's guide times against its time zone (AppUiState.epgShiftCheck). */
public final class EpgShiftCheck extends zt0 {
    public EpgShiftCheck(String accountId, boolean checking, boolean supported, long checkedAt, String timeZoneId, String providerTime, TimeZoneStatus status) {
        super(accountId, checking, supported, checkedAt, timeZoneId, providerTime, status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgShiftCheck)) {
            return false;
        }
        EpgShiftCheck other = (EpgShiftCheck) obj;
        // The other object must be an EpgShiftCheck, so a plain zt0 or another subclass never
        // equals one, even with matching fields.
        return Objects.equals(accountId, other.accountId)
                && checking == other.checking
                && supported == other.supported
                && checkedAt == other.checkedAt
                && Objects.equals(timeZoneId, other.timeZoneId)
                && Objects.equals(providerTime, other.providerTime)
                && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes checking, supported and checkedAt; it hashes exactly the fields
        // equals compares, so equal checks get equal hashes.
        return Objects.hash(accountId, checking, supported, checkedAt, timeZoneId, providerTime, status);
    }

    @Override
    public String toString() {
        return "EpgShiftCheck(" + "accountId=" + accountId + ", checking=" + checking + ", supported=" + supported + ", checkedAt=" + checkedAt + ", timeZoneId=" + timeZoneId + ", providerTime=" + providerTime + ", status=" + status + ")";
    }
}
