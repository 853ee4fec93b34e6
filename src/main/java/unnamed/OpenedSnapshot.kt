package unnamed

import kotlinx.serialization.json.JsonElement

/** A decrypted remote snapshot and the payload it came from, as JSON. */
class OpenedSnapshot(@JvmField val snapshot: SyncSnapshot, @JvmField val json: JsonElement)
