/*
 * Refreshes one content type's catalog for an account and refuses to let an empty provider
 * response replace a saved catalog that has items. The saved record comes from deleteByMediaType.
 * A cached draft is claimed only if its version equals downloadToken. The snapshot, the claimed
 * draft and the repository are then handed to a CatalogActivationTransaction run through tableName
 * on the database, and the timing is logged.
 */
package unnamed

import android.util.Log
import unnamed.CatalogNames.CatalogActivation
import unnamed.CatalogNames.CatalogActivationTransaction
import unnamed.CatalogNames.CatalogSnapshot
import unnamed.CatalogNames.deleteByMediaType
import unnamed.CatalogNames.isActivated
import unnamed.CatalogNames.tableName

/**
 * Activates the refreshed catalog of [type], unless the provider returned no items while a
 * saved catalog with items exists.
 */
suspend fun MediaRepository.activateCatalog(
    user: Account2,
    type: ContentType,
    t0: CatalogSnapshot,
    downloadToken: Long,
): CatalogActivation {
    val startedAt = System.currentTimeMillis()
    val accountKey = AccountKeys.format(user)
    val existing = rawQueryDao.deleteByMediaType(accountKey, type.label)
    // All four conditions must hold to abort. For example, total 0 with an activated saved catalog
    // of 12 items throws. Total 0 with no saved record goes on and activates an empty catalog.
    if (t0.total == 0 && existing != null && existing.isActivated && existing.itemCount > 0) {
        Log.w("TMIPTV_MEDIA", "room ${type.label} refresh returned no items; keeping the saved catalog")
        throw PlayerStateException("The provider returned no ${type.label}; the saved list was kept.")
    }

    val catalogKey = MediaRepository.makeCatalogKey(accountKey, type)
    // A draft whose version differs from downloadToken is ignored and stays in the cache. A
    // matching draft is removed before the transaction receives it.
    val currentDraft = cache.get(catalogKey)?.takeIf { it.version == downloadToken }
    if (currentDraft != null) cache.remove(catalogKey)

    val activation = tableName(
        database,
        CatalogActivationTransaction(
            currentDraft,
            this,
            accountKey,
            type,
            downloadToken,
            t0,
            null,
        ),
    )
    // inPlace logs false whenever no matching draft was claimed.
    Log.d(
        "TMIPTV_MEDIA",
        "room ${type.label} catalog activated version=$downloadToken inPlace=${currentDraft?.inPlace == true} " +
            "total=${t0.total} categories=${t0.categories.size} durationMs=${System.currentTimeMillis() - startedAt}",
    )
    return activation
}
