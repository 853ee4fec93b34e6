/*
 * Fetches or writes media info according to variant. Variant 0 runs a keyed write in a transaction
 * and returns Unit. Variant 1 looks up one info row by the same combined key and wraps it, or
 * returns null. Any other value runs a read-only query by account, type code and id.
 */
package unnamed

internal suspend fun z90.fetchMediaInfo(repo: MediaRepository, account: Account2, type: ContentType, id: String, variant: Byte): Any? {
    return when (variant) {
        0.toByte() -> {
            val dao = repo.mediaDao
            // Branches 0 and 1 build identical keys, so they address the same record.
            val combined = MediaUtils.buildKey(MediaHelper.format(account), type, id)
            // Write transaction: not read-only, inside a transaction.
            DatabaseExecutor.run(KeyedWrite(combined, 1), dao.database, false, true)
            Unit
        }
        1.toByte() -> {
            val infoDao = repo.infoDao
            val combined = MediaUtils.buildKey(MediaHelper.format(account), type, id)
            infoDao.findByKey(combined)?.let(ProviderException::wrap)
        }
        else -> {
            val infoDao = repo.infoDao
            val accountKey = MediaHelper.format(account)
            val code = type.code
            // Read-only query outside a transaction.
            val rows = DatabaseExecutor.run(RowsQuery(accountKey, code, id, 1), infoDao.database, true, false) as Iterable<InfoRow>
            // Rows that wrap to null are dropped.
            rows
                .map(ProviderException::wrap)
                .mapNotNull { it }
        }
    }
}
