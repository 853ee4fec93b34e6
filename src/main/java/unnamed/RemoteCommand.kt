/*
 * Builds the JSON body of a Remote Manage command. action, sessionId and token are written every
 * time, and each nullable field appears only when it holds a value, so null fields never show up
 * as JSON nulls. The hand-written serializer encodes straight into a JSON object and refuses to
 * decode.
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

/** One request to the companion's /api/manage; unset fields are left out. */
internal class RemoteCommand(
    val action: String,
    val sessionId: String,
    val token: String,
    val snapshotId: String? = null,
    val label: String? = null,
    val snapshot: SnapshotPayload? = null,
    val itemCount: Int? = null,
    val options: ItemOptions? = null,
    val startIndex: Int? = null,
    val items: List<ItemOptions>? = null,
) {
    companion object {
        /**
         * Hands kotlinx callers the private Serializer, so this hand-built encoding is the one
         * used.
         */
        fun serializer(): KSerializer<RemoteCommand> = Serializer
    }

    /** Write-only JSON form: the TV sends commands and reads ManageResponse. */
    private object Serializer : KSerializer<RemoteCommand> {
        /**
         * Borrows JsonObject's descriptor because the output is a free-form JSON object with no
         * fixed field list.
         */
        override val descriptor: SerialDescriptor = RealJsonObject.serializer().descriptor

        /**
         * The cast works only under the kotlinx Json format; any other encoder throws
         * ClassCastException here.
         */
        override fun serialize(encoder: Encoder, value: RemoteCommand) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("action", value.action)
                put("sessionId", value.sessionId)
                put("token", value.token)
                value.snapshotId?.let { put("snapshotId", it) }
                value.label?.let { put("label", it) }
                value.snapshot?.let { put("snapshot", it.toJson()) }
                value.itemCount?.let { put("itemCount", it) }
                value.options?.let { put("options", it.fields) }
                value.startIndex?.let { put("startIndex", it) }
                // Items are added to the array in list order, so startIndex plus position
                // identifies each one.
                value.items?.let { items -> putJsonArray("items") { for (item in items) add(item.fields) } }
            })
        }

        /**
         * Always throws, so this serializer can only encode outgoing commands.
         */
        override fun deserialize(decoder: Decoder): RemoteCommand =
            throw UnsupportedOperationException("RemoteCommand is never decoded")
    }
}
