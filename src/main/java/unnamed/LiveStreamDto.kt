package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One entry of an Xtream live stream list as StreamParser reads it (StreamParser names it
 * XtreamLiveStreamDto by an import alias; the first-commit XtreamLiveStreamDto is an older shape).
 * Ids, numbers and flags come as strings or numbers alike. The last four fields hold what the
 * first-commit serializer (XtreamLiveStreamSerializer) names container_extension, direct_source,
 * stream_url and tv_archive: the channel's extension and direct link (AccountInfo2 positions 6
 * and 7, as StreamUrls.liveUrls reads them) and its archive flag.
 */
data class LiveStreamDto(
    val num: JsonElement? = null,
    val name: String? = null,
    val streamId: JsonElement? = null,
    val logoUrl: String? = null,
    val epgChannelId: String? = null,
    val categoryId: JsonElement? = null,
    val streamType: String? = null,
    val tvArchive: String? = null,
    val tvArchiveAlt: String? = null,
    val streamSupportsTimeShift: JsonElement? = null,
) {
    companion object : JsonTreeSerializer<LiveStreamDto>() {
        fun serializer(): KSerializer<LiveStreamDto> = this

        override fun fromJson(json: JsonObject) = LiveStreamDto(
            json["num"],
            json["name"]?.stringValueOrNull,
            json["stream_id"],
            json["stream_icon"]?.stringValueOrNull,
            json["epg_channel_id"]?.stringValueOrNull,
            json["category_id"],
            json["container_extension"]?.stringValueOrNull,
            json["direct_source"]?.stringValueOrNull,
            json["stream_url"]?.stringValueOrNull,
            json["tv_archive"],
        )

        override fun toJson(value: LiveStreamDto) = JsonObject(buildMap {
            value.num?.let { put("num", it) }
            value.name?.let { put("name", JsonPrimitive(it)) }
            value.streamId?.let { put("stream_id", it) }
            value.logoUrl?.let { put("stream_icon", JsonPrimitive(it)) }
            value.epgChannelId?.let { put("epg_channel_id", JsonPrimitive(it)) }
            value.categoryId?.let { put("category_id", it) }
            value.streamType?.let { put("container_extension", JsonPrimitive(it)) }
            value.tvArchive?.let { put("direct_source", JsonPrimitive(it)) }
            value.tvArchiveAlt?.let { put("stream_url", JsonPrimitive(it)) }
            value.streamSupportsTimeShift?.let { put("tv_archive", it) }
        })
    }
}
