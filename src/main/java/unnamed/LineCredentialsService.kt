/*
 * Writes and reads credential lines in a per-city database through repository.withDatabase, whose
 * block runs the database calls. authenticateLine builds a trimmed CatalogLine and replaces any
 * row stored under the same username. The other methods refresh, update or read rows. Results are
 * copied into locals inside the block and then required to be non-null, so a row that is not found
 * surfaces as an exception rather than as null.
 */
package unnamed

class LineCredentialsService(private val repository: DatabaseHelper) {

    suspend fun authenticateLine(
        city: String,
        username: String,
        password: String,
        serverUrl: String,
        port: Int,
        accountInfo: AccountInfo?,
        now: Long,
        id: String,
    ): CatalogLine? {
        val trimmedUsername = username.trim()
        val trimmedPassword = password.trim()
        // Values are checked after trimming, so "  " counts as blank and throws with the key
        // line_credentials_required.
        if (trimmedUsername.isBlank() || trimmedPassword.isBlank()) {
            throw IllegalArgumentException("line_credentials_required")
        }
        // createdAt and updatedAt both take now. The status and connection fields stay null when
        // accountInfo is null.
        val entity = CatalogLine(
            id = id,
            username = trimmedUsername,
            password = trimmedPassword,
            serverUrl = serverUrl.trim(),
            port = port,
            createdAt = now,
            updatedAt = now,
            status = accountInfo?.status,
            expDate = accountInfo?.expDate,
            activeConnections = accountInfo?.activeConnections,
            maxConnections = accountInfo?.maxConnections,
        )
        // Deleting before inserting leaves at most one row per username for this city.
        repository.withDatabase(city) {
            deleteXtreamLineInternal(trimmedUsername)
            insertLine(entity)
        }
        return entity
    }

    suspend fun fetchLineValue(
        city: String,
        code: String,
        index: Int,
        info: AccountInfo?,
        extra: Long,
    ): CatalogLine {
        var result: CatalogLine? = null
        repository.withDatabase(city) {
            val summary = getSummaryForLine(code)
            // When no summary exists for code, result stays null and requireNotNull below throws
            // IllegalArgumentException.
            if (summary != null) {
                val refreshed = summary.refresh(extra, index, info)
                updateSummary(refreshed)
                result = refreshed
            }
        }
        return requireNotNull(result)
    }

    suspend fun updateLine(
        city: String,
        name: String,
        username: String,
        stopHeight: Long,
    ) {
        repository.withDatabase(city) {
            updateLine(name, username, stopHeight)
        }
    }

    suspend fun fetchLineSecret(city: String, username: String): String {
        var secret: String? = null
        repository.withDatabase(city) {
            secret = getLineUserSecret(username)
        }
        // A missing secret throws IllegalArgumentException here rather than returning null.
        return requireNotNull(secret)
    }

    suspend fun refreshLine(
        city: String,
        username: String,
        index: Int,
        info: AccountInfo?,
    ) {
        repository.withDatabase(city) {
            updateLineStatus(username, index, info)
        }
    }
}
