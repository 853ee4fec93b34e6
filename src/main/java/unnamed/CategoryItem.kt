/*
 * Holds one catalog category for the Remote Manage snapshot and writes it as a flat JSON object,
 * with scope stored as its enum name; equality, hashing and the text form are written by hand over
 * all five fields.
 */
package unnamed

import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One category of the TV's catalog as the Remote Manage snapshot lists it. */
class CategoryItem(
    @JvmField val id: String,
    @JvmField val scope: LiveCatalog,
    @JvmField val name: String,
    @JvmField val hidden: Boolean,
    @JvmField val itemCount: Int,
) {
    fun toJson(): RealJsonObject = buildJsonObject {
        put("id", id)
        put("scope", scope.name)
        put("name", name)
        put("hidden", hidden)
        put("itemCount", itemCount)
    }

    override fun equals(other: Any?): Boolean =
        other is CategoryItem && id == other.id && scope == other.scope && name == other.name &&
            hidden == other.hidden && itemCount == other.itemCount

    /**
     * Hashing a list of the same five values that equals compares keeps equal items' hashes equal.
     */
    override fun hashCode(): Int = listOf(id, scope, name, hidden, itemCount).hashCode()

    override fun toString(): String = "CategoryItem(id=$id, scope=$scope, name=$name, hidden=$hidden, itemCount=$itemCount)"

    companion object
}
