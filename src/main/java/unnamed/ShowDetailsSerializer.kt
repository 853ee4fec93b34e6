/*
 * Hand-written kotlinx.serialization serializer for ShowDetails that gives each property a fixed
 * element index in descriptor: 0 and 1 for epgShift and tmdbLanguage, 2 to 8 for the seven id
 * sets, 9 to 12 for the four order lists, and 13 and 14 for the two optional fields. serialize
 * writes the elements in that index order. deserialize reads them in whatever order the decoder
 * yields, then builds ShowDetails by position. setNames and orderNames feed both the descriptor
 * and deserialize's error messages, so their order must match the value lists in serialize and the
 * constructor's parameter order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * ShowDetails as a JSON object keyed by its property names; tmdbLanguage is stored by enum name.
 * hiddenCatchup and streamUserAgent are optional and left out when null.
 */
object ShowDetailsSerializer : KSerializer<ShowDetails> {
    private val ids = SetSerializer(String.serializer())
    private val order = ListSerializer(String.serializer())
    /**
     * The order fixes indices 2 to 8: setNames[k] is element 2 + k, so pinnedLive (k = 3) is index
     * 5.
     */
    private val setNames = listOf("hiddenLive", "hiddenMovies", "hiddenSeries", "pinnedLive", "pinnedMovies", "pinnedSeries", "pinnedCatchup")
    /**
     * orderNames[k] is element 9 + k, so pinnedOrderSeries is index 11.
     */
    private val orderNames = listOf("pinnedOrderLive", "pinnedOrderMovies", "pinnedOrderSeries", "pinnedOrderCatchup")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.il.evmemex.tmiptv.accounts.ShowDetails") {
        element("epgShift", Int.serializer().descriptor)
        element("tmdbLanguage", String.serializer().descriptor)
        setNames.forEach { element(it, ids.descriptor) }
        orderNames.forEach { element(it, order.descriptor) }
        // Marked optional so that a decoder accepts input where the key is absent; deserialize
        // then keeps null for it.
        element("hiddenCatchup", ids.nullable.descriptor, isOptional = true)
        element("streamUserAgent", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ShowDetails) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.epgShift)
        encodeStringElement(descriptor, 1, value.tmdbLanguage.name)
        listOf(value.hiddenLive, value.hiddenMovies, value.hiddenSeries, value.pinnedLive, value.pinnedMovies, value.pinnedSeries, value.pinnedCatchup)
            .forEachIndexed { i, set -> encodeSerializableElement(descriptor, 2 + i, ids, set) }
        listOf(value.pinnedOrderLive, value.pinnedOrderMovies, value.pinnedOrderSeries, value.pinnedOrderCatchup)
            .forEachIndexed { i, list -> encodeSerializableElement(descriptor, 9 + i, order, list) }
        // A null value is skipped unless the format asks for defaults to be encoded (for Json,
        // encodeDefaults), in which case an explicit null is written.
        if (value.hiddenCatchup != null || shouldEncodeElementDefault(descriptor, 13)) {
            encodeNullableSerializableElement(descriptor, 13, ids, value.hiddenCatchup)
        }
        if (value.streamUserAgent != null || shouldEncodeElementDefault(descriptor, 14)) {
            encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.streamUserAgent)
        }
    }

    override fun deserialize(decoder: Decoder): ShowDetails = decoder.decodeStructure(descriptor) {
        var epgShift: Int? = null
        var language: String? = null
        // Each slot stays null until its element arrives, which is how a missing required field is
        // detected after the loop.
        val sets = arrayOfNulls<Set<String>>(7)
        val orders = arrayOfNulls<List<String>>(4)
        var hiddenCatchup: Set<String>? = null
        var streamUserAgent: String? = null
        while (true) {
            // Keys may come in any order, a repeated key overwrites the earlier value, and any
            // index outside 0 to 14 throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> epgShift = decodeIntElement(descriptor, 0)
                1 -> language = decodeStringElement(descriptor, 1)
                in 2..8 -> sets[index - 2] = decodeSerializableElement(descriptor, index, ids)
                in 9..12 -> orders[index - 9] = decodeSerializableElement(descriptor, index, order)
                13 -> hiddenCatchup = decodeNullableSerializableElement(descriptor, 13, ids.nullable)
                14 -> streamUserAgent = decodeNullableSerializableElement(descriptor, 14, String.serializer().nullable)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Returns Nothing, so it can sit on the right of ?: for each required slot and abort with
        // that field's name.
        fun missing(name: String): Nothing = throw SerializationException("Field '$name' is required for type with serial name '${descriptor.serialName}', but it was missing")
        // TmdbLanguage.valueOf throws IllegalArgumentException when the stored name is not one of
        // the enum's constants.
        ShowDetails(
            epgShift ?: missing("epgShift"),
            TmdbLanguage.valueOf(language ?: missing("tmdbLanguage")),
            sets[0] ?: missing(setNames[0]), sets[1] ?: missing(setNames[1]), sets[2] ?: missing(setNames[2]),
            sets[3] ?: missing(setNames[3]), sets[4] ?: missing(setNames[4]), sets[5] ?: missing(setNames[5]),
            sets[6] ?: missing(setNames[6]),
            orders[0] ?: missing(orderNames[0]), orders[1] ?: missing(orderNames[1]),
            orders[2] ?: missing(orderNames[2]), orders[3] ?: missing(orderNames[3]),
            hiddenCatchup, streamUserAgent,
        )
    }
}
