/*
 * Writes and reads a ListingItem with a hand-built kotlinx serializer. The descriptor declares id
 * and name as string elements 0 and 1, and serialize writes them in that order. deserialize loops
 * over element indices until DECODE_DONE and then builds the item.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One entry of a cached listing: a category's id and name, stored as {"id":..,"name":..}. */
data class ListingItem(val id: String, val name: String) {
    companion object {
        /**
         * Returns the single private serializer object, so every caller shares its descriptor.
         */
        fun serializer(): KSerializer<ListingItem> = Serializer
    }

    private object Serializer : KSerializer<ListingItem> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ListingItem") {
            element<String>("id")
            element<String>("name")
        }

        override fun serialize(encoder: Encoder, value: ListingItem) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.name)
        }

        override fun deserialize(decoder: Decoder): ListingItem = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            while (true) {
                // Fields may arrive in any order, and a field that appears twice keeps its last
                // value.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    // An index outside 0 and 1 stops decoding with a SerializationException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Both fields are required: {"id":"5"} with no name fails with "name missing".
            ListingItem(id ?: throw SerializationException("id missing"), name ?: throw SerializationException("name missing"))
        }
    }
}
