package unnamed

import kotlinx.serialization.json.JsonObject as RealJsonObject

/** One catalog record sent to Remote Manage (item fields or the batch options), as a JSON object. */
class ItemOptions(@JvmField val fields: RealJsonObject)
