/*
 * Holds one Drive file entry and converts it to and from JSON by hand. Serializing builds a JSON
 * object with all five keys. Deserializing reads each key only when its value is a JSON primitive.
 * Equality and hashing use all five fields, while toString leaves out the checksum. The serializer
 * works only with the JSON format, because it casts the encoder and decoder to their JSON forms.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** A file in the app's Google Drive folder, as files.list returns it. */
class FileRef(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val modifiedTime: String?,
    @JvmField val version: String?,
    @JvmField val md5Checksum: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is FileRef && id == other.id && name == other.name && modifiedTime == other.modifiedTime &&
            version == other.version && md5Checksum == other.md5Checksum

    override fun hashCode(): Int = listOf(id, name, modifiedTime, version, md5Checksum).hashCode()

    override fun toString(): String = "FileRef(id=$id, name=$name, modifiedTime=$modifiedTime, version=$version)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<FileRef> = Serializer
    }

    private object Serializer : KSerializer<FileRef> {
        /**
         * JsonObject's descriptor is used because the value is written and read as a whole JSON
         * object.
         */
        override val descriptor: SerialDescriptor = RealJsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: FileRef) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("id", value.id)
                // Null fields are written as JSON null rather than left out.
                put("name", value.name)
                put("modifiedTime", value.modifiedTime)
                put("version", value.version)
                put("md5Checksum", value.md5Checksum)
            })
        }

        override fun deserialize(decoder: Decoder): FileRef {
            val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // A missing key, a nested object or array, or JSON null all give null. A number gives
            // its text, so "version":7 reads as "7".
            fun str(key: String): String? = (obj[key] as? RealJsonPrimitive)?.contentOrNull
            // A missing or non-text id becomes an empty string instead of failing; the other four
            // fields stay nullable.
            return FileRef(str("id") ?: "", str("name"), str("modifiedTime"), str("version"), str("md5Checksum"))
        }
    }
}
