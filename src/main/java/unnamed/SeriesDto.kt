/*
 * Holds a series' catalog fields, its season list and its episodes keyed by season number, and
 * converts all of it to and from a JSON tree. Equality, hashing and the JSON form cover the
 * fourteen constructor values only. The catalog item in series is derived from id, name, cover and
 * rating. Decoding is lenient: absent or null keys become null, an empty string or 0 instead of
 * failing, but an entry of the wrong JSON shape still throws.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray as RealJsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject as RealJsonObject
import kotlinx.serialization.json.JsonPrimitive as RealJsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Series detail shown on the series screen: catalog fields, seasons (Model) and episodes grouped
 * by season number.
 */
class SeriesDto(
    @JvmField val ref: String?,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val rating: String?,
    @JvmField val seasons: List<Model>,
    @JvmField val episodes: Map<Int, List<Episode>>,
    @JvmField val backdrop: String?,
    @JvmField val trailer: String?,
) {
    /** The series as a catalog item (its favourite toggle reads the id). */
    @JvmField
    val series: SeriesItem = SeriesItem(id, name, "", cover, rating, 0L)

    /**
     * series is left out because it is built from id, name, cover and rating, which are already
     * compared.
     */
    override fun equals(other: Any?): Boolean =
        other is SeriesDto && ref == other.ref && id == other.id && name == other.name &&
            cover == other.cover && plot == other.plot && cast == other.cast &&
            director == other.director && genre == other.genre && releaseDate == other.releaseDate &&
            rating == other.rating && seasons == other.seasons && episodes == other.episodes &&
            backdrop == other.backdrop && trailer == other.trailer

    /**
     * Hashes the same fourteen values that equals compares, so equal objects hash alike; null
     * entries are allowed in a list hash.
     */
    override fun hashCode(): Int =
        listOf(ref, id, name, cover, plot, cast, director, genre, releaseDate, rating, seasons, episodes, backdrop, trailer).hashCode()

    /**
     * episodes.size counts season keys, not episodes: three seasons of ten episodes each print
     * episodes=3.
     */
    override fun toString(): String = "SeriesDto(id=$id, name=$name, seasons=${seasons.size}, episodes=${episodes.size})"

    /** JSON form for the detail cache; works with the Json format only (tree based). */
    private object JsonSerializer : KSerializer<SeriesDto> {
        /**
         * The descriptor is JsonObject's because the value is written as one JSON object tree.
         */
        override val descriptor: SerialDescriptor = RealJsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: SeriesDto) {
            // A null String is written as JSON null, which str later reads back as null, so the
            // optional fields round-trip.
            val json = buildJsonObject {
                put("ref", value.ref)
                put("id", value.id)
                put("name", value.name)
                put("cover", value.cover)
                put("plot", value.plot)
                put("cast", value.cast)
                put("director", value.director)
                put("genre", value.genre)
                put("releaseDate", value.releaseDate)
                put("rating", value.rating)
                put("seasons", buildJsonArray {
                    for (season in value.seasons) {
                        // Only each season's name and number are stored.
                        add(buildJsonObject { put("name", season.name); put("number", season.number) })
                    }
                })
                put("episodes", buildJsonObject {
                    for ((season, list) in value.episodes) {
                        // JSON object keys must be strings, so season 2 is stored under "2";
                        // deserialize turns it back with toInt, which throws on a non-numeric key.
                        put(season.toString(), buildJsonArray {
                            for (e in list) {
                                add(buildJsonObject {
                                    put("id", e.id)
                                    put("number", e.number)
                                    put("season", e.season)
                                    put("title", e.title)
                                    put("containerExtension", e.containerExtension)
                                    put("directSource", e.directSource)
                                    put("poster", e.poster)
                                    put("source", e.source)
                                })
                            }
                        })
                    }
                })
                put("backdrop", value.backdrop)
                put("trailer", value.trailer)
            }
            (encoder as JsonEncoder).encodeJsonElement(json)
        }

        override fun deserialize(decoder: Decoder): SeriesDto {
            val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // Returns null for a missing key, a JSON null, or a value that is an object or array
            // instead of a primitive.
            fun RealJsonObject.str(key: String): String? = this[key]?.let { (it as? RealJsonPrimitive)?.contentOrNull }
            // A missing key, a null or a non-integer primitive such as "x" gives 0, but an object
            // or array value makes jsonPrimitive throw.
            fun RealJsonObject.int(key: String): Int = this[key]?.jsonPrimitive?.intOrNull ?: 0
            // A missing or non-array seasons value gives an empty list; an element that is not an
            // object throws in jsonObject.
            val seasons = (obj["seasons"] as? RealJsonArray).orEmpty().map {
                val s = it.jsonObject
                Model(s.str("name") ?: "", s.int("number"))
            }
            // A LinkedHashMap keeps the seasons in the order their keys appear in the JSON.
            val episodes = LinkedHashMap<Int, List<Episode>>()
            (obj["episodes"] as? RealJsonObject)?.forEach { (season, list) ->
                episodes[season.toInt()] = list.jsonArray.map {
                    val e = it.jsonObject
                    // A missing id or title becomes "", and a missing number or season becomes 0.
                    Episode(
                        e.str("id") ?: "", e.int("number"), e.int("season"), e.str("title") ?: "",
                        e.str("containerExtension"), e.str("directSource"), e.str("poster"), e.str("source")
                    )
                }
            }
            // A missing id or name becomes ""; the other text fields stay null when absent.
            return SeriesDto(
                obj.str("ref"), obj.str("id") ?: "", obj.str("name") ?: "", obj.str("cover"), obj.str("plot"),
                obj.str("cast"), obj.str("director"), obj.str("genre"), obj.str("releaseDate"), obj.str("rating"),
                seasons, episodes, obj.str("backdrop"), obj.str("trailer")
            )
        }
    }

    companion object {
        /**
         * Static, so Java code can call SeriesDto.serializer() without going through Companion.
         */
        @JvmStatic
        fun serializer(): KSerializer<SeriesDto> = JsonSerializer
    }
}
