package unnamed

import kotlinx.serialization.json.JsonElement
import unnamed.MergeResult2 as SyncSnapshot

/** A decrypted remote snapshot and the payload it came from, as JSON. */
class OpenedSnapshot(@JvmField val snapshot: SyncSnapshot, @JvmField val json: JsonElement)
