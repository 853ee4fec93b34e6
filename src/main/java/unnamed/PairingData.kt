/*
 * Converts pairing data to and from a JSON tree, and reads and writes the nested payload with the
 * envelope serializer through Serializer.DEFAULT.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The data of a consumed pairing session: the browser's encrypted envelope and its key. */
class PairingData(@JvmField val payload: PairingPayload?, @JvmField val key: String?) {
    companion object {
        @JvmField
        val serializer = SerialAdapter(object : JsonTreeSerializer<PairingData>() {
            override fun fromJson(json: JsonObject): PairingData {
                // A missing payload and an explicit JSON null both give a null payload; a missing
                // or null key also reads as null.
                val payload = json["payload"]?.takeUnless { it is JsonNull }
                return PairingData(
                    payload?.let { Serializer.DEFAULT.real.decodeFromJsonElement(PairingEnvelopeSerializer.INSTANCE, it) as PairingPayload },
                    json["key"]?.jsonPrimitive?.contentOrNull,
                )
            }

            override fun toJson(value: PairingData) = buildJsonObject {
                value.payload?.let { put("payload", Serializer.DEFAULT.real.encodeToJsonElement(PairingEnvelopeSerializer.INSTANCE, it)) }
                // key is always written, as JSON null when absent, while payload is written only
                // when present.
                put("key", value.key)
            }
        })
    }
}
