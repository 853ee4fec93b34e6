package unnamed

import kotlinx.serialization.json.JsonElement as RealJsonElement
import kotlinx.serialization.json.JsonNull as RealJsonNull
import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive

/** The text of a JSON string, number or boolean; null for JSON null, objects and arrays. */
val RealJsonElement.stringValueOrNull: String?
    get() = if (this is RealJsonPrimitive && this !is RealJsonNull) content else null

/** The same for the app's own JSON tree. */
val JsonData.stringValueOrNull: String?
    get() = JsonTrees.toReal(this).stringValueOrNull
