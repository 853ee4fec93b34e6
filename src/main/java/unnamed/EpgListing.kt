/*
 * Holds an Xtream EPG listing's sixteen raw JSON values and converts it to and from a JsonObject
 * through its companion serializer. fromJson puts each KEYS entry into the constructor slot with
 * the same index. toJson zips KEYS with values() to write them back. KEYS, the constructor
 * parameters and values() must therefore stay in one order. Equality, hashing and toString all go
 * through values().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * An Xtream EPG listing. Providers name the same value in several ways, so each alternative key
 * is kept: title/name/program_title, description/desc/plot, and the start and end keys.
 */
class EpgListing(
    val titleEnc: JsonElement? = null,
    val titleAlt: JsonElement? = null,
    val titleAltTwo: JsonElement? = null,
    val descriptionEnc: JsonElement? = null,
    val descriptionAlt: JsonElement? = null,
    val descriptionAltTwo: JsonElement? = null,
    val startTimestamp: JsonElement? = null,
    val endTimestamp: JsonElement? = null,
    val endTimestampAlt: JsonElement? = null,
    val startUnix: JsonElement? = null,
    val endUnix: JsonElement? = null,
    val endTimestampAltSpaced: JsonElement? = null,
    val startTimestampAlt: JsonElement? = null,
    val endTimestampAltTwo: JsonElement? = null,
    val startTimestampAltTwo: JsonElement? = null,
    val endTimestampAltThree: JsonElement? = null,
) {
    /**
     * Fixed-order list of every field; equals, hashCode, toString and toJson rely on its order
     * matching KEYS.
     */
    private fun values() = listOf(
        titleEnc, titleAlt, titleAltTwo, descriptionEnc, descriptionAlt, descriptionAltTwo, startTimestamp,
        endTimestamp, endTimestampAlt, startUnix, endUnix, endTimestampAltSpaced, startTimestampAlt,
        endTimestampAltTwo, startTimestampAltTwo, endTimestampAltThree,
    )

    override fun equals(other: Any?) = other is EpgListing && values() == other.values()

    override fun hashCode() = values().hashCode()

    override fun toString() = "EpgListing(" + KEYS.zip(values()).joinToString { "${it.first}=${it.second}" } + ")"

    companion object : JsonTreeSerializer<EpgListing>() {
        /** JSON keys in constructor order. */
        private val KEYS = listOf(
            "title", "name", "program_title", "description", "desc", "plot", "start_timestamp", "end_timestamp",
            "stop_timestamp", "start", "end", "stop", "start_time", "end_time", "start_datetime", "stop_datetime",
        )

        fun serializer(): KSerializer<EpgListing> = this

        override fun fromJson(json: JsonObject): EpgListing {
            // An absent key gives null, so a listing holding only "name" and "start" has v[1] and
            // v[9] set and every other slot null.
            val v = KEYS.map { json[it] }
            return EpgListing(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15])
        }

        /**
         * Null fields are left out rather than written as JSON null, so a fromJson then toJson
         * round trip keeps only the keys that were present.
         */
        override fun toJson(value: EpgListing) =
            JsonObject(KEYS.zip(value.values()).mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
    }
}
