package unnamed;

/** The account statuses for which its info summary is not shown. */
public enum BlockedStatus {
    Unauthorized,
    Expired,
    Banned,
    Unreachable
}
