package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A serializer that reads and writes a class as a JSON object tree (Json format only), for the
 * provider DTOs whose values come as strings or numbers alike.
 */
abstract class JsonTreeSerializer<T> : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    abstract fun fromJson(json: JsonObject): T

    abstract fun toJson(value: T): JsonObject

    override fun deserialize(decoder: Decoder): T =
        fromJson((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(toJson(value))
    }
}
