/*
 * Converts the companion's manage reply to and from a JSON object through a hand-written
 * serializer that ManageResponse.serializer() returns. Both directions cast the encoder or decoder
 * to its JSON form, so they work only with the kotlinx Json format. Encoding always writes all
 * three keys. Decoding fills in defaults when a key is missing or has the wrong type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement as RealJsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull as RealJsonNull
import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** Reply of the companion's /api/manage: success flag, error text, and the pending patch if any. */
class ManageResponse(
    @JvmField val success: Boolean,
    @JvmField val error: String?,
    @JvmField val patch: RealJsonElement?,
) {
    companion object {
        fun serializer(): KSerializer<ManageResponse> = Serializer
    }

    private object Serializer : KSerializer<ManageResponse> {
        /**
         * Reuses JsonObject's descriptor, since the value always travels as one JSON object.
         */
        override val descriptor: SerialDescriptor = RealJsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: ManageResponse) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("success", value.success)
                put("error", value.error)
                // A null patch is written as an explicit JSON null, which deserialize turns back
                // into null.
                put("patch", value.patch ?: RealJsonNull)
            })
        }

        override fun deserialize(decoder: Decoder): ManageResponse {
            val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing, non-primitive or non-boolean success reads as false; for example the
            // string "yes" gives false.
            val success = (obj["success"] as? RealJsonPrimitive)?.booleanOrNull ?: false
            val error = (obj["error"] as? RealJsonPrimitive)?.contentOrNull
            val patch = obj["patch"]?.takeUnless { it is RealJsonNull }
            return ManageResponse(success, error, patch)
        }
    }
}
