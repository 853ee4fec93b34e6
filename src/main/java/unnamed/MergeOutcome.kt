package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * What one sync pass decided (SyncManager.mergeSnapshots): the local and remote snapshots it
 * started from, the merged one, the one that goes out, the result written, the payload of the
 * pass's kind and its JSON, the content signature, whether to apply locally and whether to upload.
 */
class MergeOutcome(
    @JvmField val previous: MergeResult2,
    @JvmField val remote: MergeResult2?,
    @JvmField val merged: MergeResult2,
    @JvmField val outgoing: MergeResult2,
    @JvmField val result: MergeResult2,
    @JvmField val m3uPayload: M3uSyncPayload?,
    @JvmField val xtreamPayload: XtreamSyncPayload?,
    @JvmField val payload: JsonElement,
    @JvmField val fingerprint: String,
    @JvmField val apply: Boolean,
    @JvmField val upload: Boolean,
)
