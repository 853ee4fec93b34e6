/*
 * Pairs two strings with a hand-written kotlinx serializer. The descriptor declares them as
 * elements 0 and 1, serialize writes them in that order, and deserialize reads elements in
 * whatever order the decoder reports until DECODE_DONE.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A name and its value, stored as the JSON object {"name": ..., "value": ...} (ActionRunner kind 4). */
class NamedValue(@JvmField val name: String, @JvmField val value: String) {
    companion object {
        /**
         * Hands out the one private Serializer object.
         */
        fun serializer(): KSerializer<NamedValue> = Serializer
    }

    private object Serializer : KSerializer<NamedValue> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("NamedValue") {
            element<String>("name")
            element<String>("value")
        }

        override fun serialize(encoder: Encoder, value: NamedValue) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.value)
        }

        override fun deserialize(decoder: Decoder): NamedValue = decoder.decodeStructure(descriptor) {
            // A field missing from the input keeps this starting value rather than failing the
            // decode.
            var name = ""
            var value = ""
            while (true) {
                // An index other than 0, 1 or DECODE_DONE reaches error(), which throws
                // IllegalStateException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> name = decodeStringElement(descriptor, 0)
                    1 -> value = decodeStringElement(descriptor, 1)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            NamedValue(name, value)
        }
    }
}
