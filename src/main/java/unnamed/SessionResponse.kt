package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The companion's answer to createSession: ok, or the error text. The TV only checks that data
 * came; it is kept as the JSON it was.
 */
class SessionResponse(@JvmField val ok: Boolean, @JvmField val error: String?, @JvmField val data: JsonElement?) {
    companion object {
        private val serializer = SerialAdapter(object : JsonTreeSerializer<SessionResponse>() {
            override fun fromJson(json: JsonObject) = SessionResponse(
                json["ok"]?.jsonPrimitive?.booleanOrNull ?: false,
                json["error"]?.jsonPrimitive?.contentOrNull,
                json["data"]?.takeUnless { it is JsonNull },
            )

            override fun toJson(value: SessionResponse) = buildJsonObject {
                put("ok", value.ok)
                put("error", value.error)
                value.data?.let { put("data", it) }
            }
        })

        fun serializer(): SerialAdapter = serializer
    }
}
