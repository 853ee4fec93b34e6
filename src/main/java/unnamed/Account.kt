package unnamed

/** The app's account under the name that its Kotlin callers give it. */
typealias Account = Account2

fun Account2.copy(
    username: String = this.username,
    password: String = this.password,
    lines: List<CatalogLine> = this.lines,
): Account2 = Account2(id, name, server, username, password, lastSeen, lastModified, kind, m3uConfiguration, lines, extras)
