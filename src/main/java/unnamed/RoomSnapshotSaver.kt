package unnamed

import android.util.Log
import unnamed.MediaType as RemoteManageSource

/**
 * Persists a room's catalog as a versioned snapshot, skipping the write when that version is already stored in place.
 */
internal class RoomSnapshotSaver(
    private val viewModel: AccountViewModel,
    private val key: Account,
    private val remoteSource: RemoteManageSource,
    private val version: Long,
    private val categories: List<*>,
    private val items: Map<*, *>,
    private val total: Int,
) {

    /** Skips the save when the same version is already stored in place. */
    suspend fun saveIfChanged() {
        // The lookup is keyed by accountId and source, while the save below is keyed by
        // storageKey().
        val existing = viewModel.snapshots[AccountViewModel.snapshotKey(key.accountId, remoteSource)]
        // A missing snapshot, a different version, or a matching version not stored in place all
        // fall through to a fresh save.
        if (existing != null && existing.version == version && existing.inPlace) return

        viewModel.saveSnapshot(key.storageKey(), remoteSource, version, categories, items, total, false)

        Log.d(
            "TMIPTV_MEDIA",
            "room ${remoteSource.name} snapshot saved version=$version total=$total categories=${categories.size}",
        )
    }
}
