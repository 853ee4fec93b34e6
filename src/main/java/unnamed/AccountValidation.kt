package unnamed

/** Logs in to [account]'s Xtream server with its credentials; an M3U account passes as it is. */
suspend fun AccountService.validate(account: Account2, userAgent: String?): ValidationResult =
    loadPlaylist(account, userAgent) as ValidationResult
