/*
 * Holds an IV and a ciphertext as strings, mapped to and from a JSON object with the keys iv and
 * ciphertext by one shared SerialAdapter.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The stored passphrase of EncryptedPrefs: Base64 IV and Base64 AES-GCM ciphertext. */
class EncryptedBlob(@JvmField val iv: String, @JvmField val ciphertext: String) {
    companion object {
        private val serializer = SerialAdapter(object : JsonTreeSerializer<EncryptedBlob>() {
            // getValue throws if either key is missing, and jsonPrimitive throws if a value is not
            // a primitive.
            override fun fromJson(json: JsonObject) =
                EncryptedBlob(json.getValue("iv").jsonPrimitive.content, json.getValue("ciphertext").jsonPrimitive.content)

            override fun toJson(value: EncryptedBlob) = buildJsonObject {
                put("iv", value.iv)
                put("ciphertext", value.ciphertext)
            }
        })

        fun serializer(): SerialAdapter = serializer
    }
}
