package unnamed

/** A provider accepted the login: the decoded auth response and the account details from it. */
data class ValidationSuccess(val response: XtreamAuthResponse, val account: AccountInfo) : ValidationResult {
    val accountInfo: AccountInfo get() = account
    val value: AccountInfo get() = account
}
