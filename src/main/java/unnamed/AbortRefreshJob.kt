/*
 * Abandons a pending catalog refresh for one account and content type. It drops the cached refresh
 * marker only when its version matches getter, and rolls the catalog back unless that marker says
 * the refresh ran in place. It then always schedules a media refresh task.
 */
package unnamed

import android.util.Log
import unnamed.AccountKeys as MediaHelper

class AbortRefreshJob(private val account: Account2, private val storage: MediaRepository, private val contentType: ContentType, private val getter: Long) {
    suspend fun run(): Int {
        try {
            val timedTasks = MediaHelper.format(account)
            val requestedFor = storage.cache.get(MediaRepository.makeCatalogKey(timedTasks, contentType)) as RefreshMarker?
            val value =
                    requestedFor?.let { if (it.version == getter) it else null }
            // A marker with any other version counts as absent: it stays cached and the rollback
            // runs.
            if (value != null) {
                storage.cache.remove(MediaRepository.makeCatalogKey(timedTasks, contentType))
            }
            val inPlace = value?.inPlace == true
            if (!inPlace) {
                AccountUtils.restore(storage.database, CatalogRollback(storage, timedTasks, contentType, getter, null, 1.toByte()))
            }
            // The Int returned is the value Log.d gives back.
            return Log.d("TMIPTV_MEDIA", "room ${contentType.label} refresh abort version=$getter inPlace=$inPlace")
        } finally {
            // Runs on success and on failure alike.
            CoroutineRunner.runOn(DispatcherHolder.target, MediaRefreshTask(storage, null, 0.toByte()))
        }
    }
}
