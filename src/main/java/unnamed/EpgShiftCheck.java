package unnamed;

import java.util.Objects;

/** The result of checking one provider's guide times against its time zone (AppUiState.epgShiftCheck). */
public final class EpgShiftCheck {
    public final String accountId;
    public final boolean checking;
    public final boolean supported;
    public final long checkedAt;
    public final String timeZoneId;
    public final String providerTime;
    public final TimeZoneStatus status;

    public EpgShiftCheck(String accountId, boolean checking, boolean supported, long checkedAt, String timeZoneId, String providerTime, TimeZoneStatus status) {
        this.accountId = accountId;
        this.checking = checking;
        this.supported = supported;
        this.checkedAt = checkedAt;
        this.timeZoneId = timeZoneId;
        this.providerTime = providerTime;
        this.status = status;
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
        return Objects.hash(accountId, checking, supported, checkedAt, timeZoneId, providerTime, status);
    }

    @Override
    public String toString() {
        return "EpgShiftCheck(" + "accountId=" + accountId + ", checking=" + checking + ", supported=" + supported + ", checkedAt=" + checkedAt + ", timeZoneId=" + timeZoneId + ", providerTime=" + providerTime + ", status=" + status + ")";
    }
}
