package unnamed

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * A media catalog version that RoomSnapshotSaver wrote to the Room database's media_catalogs, as
 * the view model remembers it for this run: its version and whether it was written in place (the
 * row's complete flag; a guess from the saver's skip rule).
 */
class RoomSnapshot(@JvmField val version: Long, @JvmField val inPlace: Boolean)

private val savedSnapshots: MutableMap<AccountViewModel, MutableMap<String, RoomSnapshot>> =
    Collections.synchronizedMap(WeakHashMap())

/** The snapshots saved through this view model, by snapshotKey. */
val AccountViewModel.snapshots: MutableMap<String, RoomSnapshot>
    get() = savedSnapshots.getOrPut(this) { ConcurrentHashMap() }

fun AccountViewModel.Companion.snapshotKey(accountKey: String, type: MediaType): String = accountKey + "|" + type.key

/**
 * Writes a catalog version of [type] for [accountKey] to media_catalogs (categoriesJson maps
 * category id to name, itemCountsJson category id to item count, as PlaylistSavedData writes
 * them; category elements other than MediaCategory are left out) and remembers it.
 */
suspend fun AccountViewModel.saveSnapshot(
    accountKey: String,
    type: MediaType,
    version: Long,
    categories: List<*>,
    counts: Map<*, *>,
    total: Int,
    inPlace: Boolean,
) {
    val names = LinkedHashMap<String, String>()
    for (category in categories) {
        if (category is MediaCategory) names[category.id] = category.name
    }
    DatabaseCalls.performSuspending({ db ->
        MediaSupport.update(
            db,
            "INSERT OR REPLACE INTO media_catalogs (`accountKey`,`mediaType`,`version`,`categoriesJson`,`itemCountsJson`,`itemTotal`,`savedAt`,`complete`) VALUES (?,?,?,?,?,?,?,?)",
            accountKey, type.key, version, JSONObject(names as Map<*, *>).toString(), JSONObject(counts).toString(), total,
            System.currentTimeMillis(), inPlace,
        )
    }, mediaRepository.database, false, true)
    snapshots[AccountViewModel.snapshotKey(accountKey, type)] = RoomSnapshot(version, inPlace)
}
