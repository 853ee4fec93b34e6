/*
 * Looks up the stale versions of one profile's table relative to activeVersion and deletes their
 * rows when any are found. It then logs the count and the time taken. The repository's
 * finishStaleCleanup runs in a finally block, so it follows every run, including a failed or
 * cancelled one.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.CatalogNames.TypedQueries as QueryRunner
import unnamed.CatalogNames.deleteVersions
import unnamed.CatalogNames.finishStaleCleanup
import unnamed.CatalogNames.itemRepository

class StaleVersionCleanup(
    @JvmField val database: Account2,
    @JvmField val repository: MediaRepository,
    @JvmField val table: ContentType,
    @JvmField val activeVersion: Long,
) {
    suspend operator fun invoke(): Int {
        try {
            val startedAt = System.currentTimeMillis()
            val profileId = MediaHelper.format(this.database)
            val itemRepository = this.repository.itemRepository
            val staleVersions: List<Long> = QueryRunner.execute(
                MediaQuery(profileId, this.table.tableName, this.activeVersion, 1),
                itemRepository.database,
                true,
                false,
            )
            // With no stale versions the delete is skipped, but the log and finishStaleCleanup
            // still run.
            if (!staleVersions.isEmpty()) {
                itemRepository.deleteVersions(
                    profileId,
                    this.table.tableName,
                    staleVersions,
                )
            }
            // The Int that invoke returns is whatever Log.d returns, not the number of deleted
            // versions.
            return Log.d(
                "TMIPTV_MEDIA",
                "room ${this.table.tableName} stale cleanup activeVersion=${this.activeVersion} staleVersions=${staleVersions.size} durationMs=${System.currentTimeMillis() - startedAt}",
            )
        } finally {
            // Runs on success and on failure, even when the caller was cancelled
            withContext(NonCancellable) { this@StaleVersionCleanup.repository.finishStaleCleanup() }
        }
    }
}
