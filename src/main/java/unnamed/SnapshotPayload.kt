/*
 * Holds one catalog snapshot summary and builds it into a JSON object with five fields, with the
 * categories as an array of each item's own toJson. Its serializer writes that object through a
 * JsonEncoder and throws on decode.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Summary of the TV's catalog sent when a Remote Manage snapshot begins. */
class SnapshotPayload(
    @JvmField val revision: Int,
    @JvmField val deviceModel: String,
    @JvmField val accountLabel: String?,
    @JvmField val createdAt: String,
    @JvmField val categories: List<CategoryItem>,
) {
    fun toJson(): RealJsonObject = buildJsonObject {
        put("revision", revision)
        put("deviceModel", deviceModel)
        // A null accountLabel is written as JSON null rather than left out.
        put("accountLabel", accountLabel)
        put("createdAt", createdAt)
        // The categories keep their list order, and an empty list gives an empty array.
        putJsonArray("categories") { for (item in categories) add(item.toJson()) }
    }

    companion object {
        fun serializer(): KSerializer<SnapshotPayload> = Serializer
    }

    /** Write-only JSON form (the TV sends snapshots, it never reads them back). */
    private object Serializer : KSerializer<SnapshotPayload> {
        /**
         * Reuses JsonObject's descriptor, because the encoded form is exactly the object that
         * toJson builds.
         */
        override val descriptor: SerialDescriptor = RealJsonObject.serializer().descriptor

        /**
         * The cast throws ClassCastException with any encoder that is not a JSON one.
         */
        override fun serialize(encoder: Encoder, value: SnapshotPayload) {
            (encoder as JsonEncoder).encodeJsonElement(value.toJson())
        }

        override fun deserialize(decoder: Decoder): SnapshotPayload =
            throw UnsupportedOperationException("SnapshotPayload is never decoded")
    }
}
