/*
 * Reads and writes the pairing response as a JSON tree, and nests PairingData through its own
 * serializer via Serializer.DEFAULT.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The companion's answer to a pairing message: ok, or the error text; data on consume. */
class PairingResponse(@JvmField val ok: Boolean, @JvmField val error: String?, @JvmField val data: PairingData?) {
    companion object {
        private val serializer = SerialAdapter(object : JsonTreeSerializer<PairingResponse>() {
            override fun fromJson(json: JsonObject): PairingResponse {
                val data = json["data"]?.takeUnless { it is JsonNull }
                // An ok that is absent or not a boolean value reads as false, so a malformed
                // answer counts as a failure; an absent or JSON null error or data reads as null.
                return PairingResponse(
                    json["ok"]?.jsonPrimitive?.booleanOrNull ?: false,
                    json["error"]?.jsonPrimitive?.contentOrNull,
                    data?.let { Serializer.DEFAULT.real.decodeFromJsonElement(PairingData.serializer, it) as PairingData },
                )
            }

            override fun toJson(value: PairingResponse) = buildJsonObject {
                // ok and error are always written, error as JSON null when absent; data is written
                // only when present.
                put("ok", value.ok)
                put("error", value.error)
                value.data?.let { put("data", Serializer.DEFAULT.real.encodeToJsonElement(PairingData.serializer, it)) }
            }
        })

        /**
         * Gives callers the private adapter; every call returns the same object.
         */
        fun serializer(): SerialAdapter = serializer
    }
}
