/*
 * Maps one Xtream category to and from a JSON object through JsonTreeSerializer; the id element is
 * kept as given, whether number or string, while the name is read with stringValueOrNull.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An Xtream category: category_id (string or number) and category_name. */
data class CategoryDto(val id: JsonElement?, val name: String?) {
    companion object : JsonTreeSerializer<CategoryDto>() {
        fun serializer(): KSerializer<CategoryDto> = this

        override fun fromJson(json: JsonObject) =
            CategoryDto(json["category_id"], json["category_name"]?.stringValueOrNull)

        /**
         * Null fields are left out rather than written as JSON null, so they come back as missing
         * keys.
         */
        override fun toJson(value: CategoryDto) = JsonObject(buildMap {
            value.id?.let { put("category_id", it) }
            value.name?.let { put("category_name", JsonPrimitive(it)) }
        })
    }
}
