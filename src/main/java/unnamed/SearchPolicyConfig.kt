/*
 * Converts a SingleSourceResult to and from a six-element structure through kotlinx.serialization,
 * with the companion serving as the serializer. The descriptor fixes each field's index from 0 to
 * 5. serialize writes the fields under those indices. deserialize reads whatever indices the
 * decoder hands back until DECODE_DONE, then builds the result. All three must use the same index
 * for each field.
 */
package unnamed

import kotlinx.serialization.KSerializer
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
 * The serialized form of a SingleSourceResult; its companion is the real serializer of the known
 * keys (DefaultSearchPolicy keeps other keys in the history extras). Guess: source and state are
 * written as optional strings, since no file shows their types.
 */
class SearchPolicyConfig private constructor() {
    companion object : KSerializer<SingleSourceResult> {
        /**
         * One nullable string serializer shared by source and state, so writing and reading use
         * the same form for both.
         */
        private val text = String.serializer().nullable

        /**
         * The order of these element calls sets the indices used below: id 0, startedAt 1,
         * updatedAt 2, name 3, source 4, state 5. Reordering them without changing the literal
         * indices in serialize and deserialize would pair values with the wrong fields.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.il.evmemex.tmiptv.SingleSourceResult") {
            element("id", String.serializer().descriptor)
            element("startedAt", Long.serializer().descriptor)
            element("updatedAt", Long.serializer().descriptor)
            element("name", String.serializer().descriptor)
            // Marked optional, so input may lack source or state; deserialize then leaves them
            // null.
            element("source", text.descriptor, isOptional = true)
            element("state", text.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: SingleSourceResult) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeLongElement(descriptor, 1, value.startedAt)
            encodeLongElement(descriptor, 2, value.updatedAt)
            encodeStringElement(descriptor, 3, value.name)
            // Writes the text form of source, or null when source is null; state on the next line
            // is written the same way.
            encodeNullableSerializableElement(descriptor, 4, text, value.source?.toString())
            encodeNullableSerializableElement(descriptor, 5, text, value.state?.toString())
        }

        override fun deserialize(decoder: Decoder): SingleSourceResult = decoder.decodeStructure(descriptor) {
            // These are the values used when an element is absent from the input: empty strings
            // for id and name, 0 for both times, null for source and state.
            var id = ""
            var startedAt = 0L
            var updatedAt = 0L
            var name = ""
            var source: String? = null
            var state: String? = null
            // The decoder may return indices in any order. Each case reads the element at that
            // index, and a repeated index overwrites the earlier value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> startedAt = decodeLongElement(descriptor, 1)
                    2 -> updatedAt = decodeLongElement(descriptor, 2)
                    3 -> name = decodeStringElement(descriptor, 3)
                    4 -> source = decodeNullableSerializableElement(descriptor, 4, text)
                    5 -> state = decodeNullableSerializableElement(descriptor, 5, text)
                    // DECODE_DONE ends the loop; any index outside 0 to 5 falls to the else branch
                    // and throws.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            // The extras are always built from an empty map. serialize writes no extras either, so
            // a round trip through this serializer drops them.
            SingleSourceResult(id, startedAt, updatedAt, name, source, state, BackupExtras(emptyMap<String, Any?>()))
        }
    }
}
