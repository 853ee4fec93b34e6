/*
 * Holds eight account-related strings as immutable public fields and gives them value semantics.
 * Two instances are equal when every field matches under ObjectChecks.areEqual. The hash mixes all
 * eight fields in declaration order, and toString lists each one by name. Nothing is parsed or
 * checked: dates, connection counts and time values stay as the strings the caller passed.
 */
package unnamed;

public final class AccountInfo {
  public final String displayName;

  public final String username;

  public final String status;

  public final String expDate;

  public final String activeConnections;

  public final String maxConnections;

  public final String providerTimezone;

  public final String providerTimeNow;

  public AccountInfo(String displayName, String username, String status, String expDate,
      String activeConnections, String maxConnections, String providerTimezone,
      String providerTimeNow) {
    this.displayName = displayName;
    this.username = username;
    this.status = status;
    this.expDate = expDate;
    this.activeConnections = activeConnections;
    this.maxConnections = maxConnections;
    this.providerTimezone = providerTimezone;
    this.providerTimeNow = providerTimeNow;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AccountInfo)) return false;
    AccountInfo that = (AccountInfo) other;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch.
    return ObjectChecks.areEqual(this.displayName, that.displayName) && ObjectChecks.areEqual(this.username, that.username) && ObjectChecks.areEqual(this.status, that.status) && ObjectChecks.areEqual(this.expDate, that.expDate) && ObjectChecks.areEqual(this.activeConnections, that.activeConnections) && ObjectChecks.areEqual(this.maxConnections, that.maxConnections) && ObjectChecks.areEqual(this.providerTimezone, that.providerTimezone) && ObjectChecks.areEqual(this.providerTimeNow, that.providerTimeNow);
  }

  @Override
  public int hashCode() {
    // Starts the 31-multiplier chain from the first two fields, and each later line folds in one
    // more field. For two fields with hashes a and b followed by a null status, the running value
    // is 31*(31*a+b)+0.
    int result = 31 * displayName.hashCode() + username.hashCode();
    result = 31 * result + ((status == null) ? 0 : status.hashCode());
    result = 31 * result + ((expDate == null) ? 0 : expDate.hashCode());
    result = 31 * result + ((activeConnections == null) ? 0 : activeConnections.hashCode());
    result = 31 * result + ((maxConnections == null) ? 0 : maxConnections.hashCode());
    result = 31 * result + ((providerTimezone == null) ? 0 : providerTimezone.hashCode());
    result = 31 * result + ((providerTimeNow == null) ? 0 : providerTimeNow.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints every field, nulls included, as name=value pairs in declaration order, e.g.
    // AccountInfo(displayName=A, username=b, status=null, ...).
    return "AccountInfo(displayName=" + displayName + ", " + "username=" + username + ", " + "status=" + status + ", " + "expDate=" + expDate + ", " + "activeConnections=" + activeConnections + ", " + "maxConnections=" + maxConnections + ", " + "providerTimezone=" + providerTimezone + ", " + "providerTimeNow=" + providerTimeNow + ")";
  }
}
