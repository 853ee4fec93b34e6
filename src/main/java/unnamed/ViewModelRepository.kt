package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The view model's operation lock (AccountViewModel.repository; the sync passphrase unlock holds
 * it) together with the catalog reads that callers make through the same name.
 */
class ViewModelRepository(private val viewModel: AccountViewModel, lock: Mutex) : Mutex by lock {
    /**
     * Up to [limit] cached catalog rows of [account]'s [type] catalog (its current version), from
     * row [offset] on, in the catalog's order.
     */
    suspend fun loadItems(offset: Int, limit: Int, account: Account2, type: ContentType): List<MediaItemEntity> {
        val sql = """
            SELECT mi.*
            FROM media_items AS mi
            INNER JOIN media_catalogs AS mc
                ON mc.accountKey = mi.accountKey
                AND mc.mediaType = mi.mediaType
                AND mc.version = mi.version
            WHERE mi.accountKey = ? AND mi.mediaType = ?
            ORDER BY mi.sortIndex, mi.itemId
            LIMIT ? OFFSET ?
        """.trimIndent()
        val args = arrayOf<Any?>(MediaSupport.keyOf(account), type.toMediaType().key, limit.coerceAtLeast(1), offset.coerceAtLeast(0))
        return viewModel.mediaRepository.rawQueryDao.queryMediaItems(MediaRawQuery(sql, args))
    }
}
