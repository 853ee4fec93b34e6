/*
 * Encodes and decodes the sync state's version stamps and stamped flags by hand, each as a
 * structure of numbered elements. The flag serializer nests the stamp serializer for its second
 * element. The serial names, element names and element order set the encoded form, so changing any
 * of them changes how stored state is read back.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializers of the sync state's map values: version stamps and stamped membership flags. */
object SyncStampSerializers {
    @JvmField
    val stamp: KSerializer<VersionStamp> = StampSerializer

    @JvmField
    val flag: KSerializer<ChannelFlag> = FlagSerializer

    private object StampSerializer : KSerializer<VersionStamp> {
        /**
         * Element 0 is the stamp's value under the name "version" and element 1 its tag under
         * "owner". Serialize and deserialize must use these same indices.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("co.il.evmemex.tmiptv.backup.VersionStamp") {
                element("version", Long.serializer().descriptor)
                element("owner", String.serializer().descriptor)
            }

        override fun serialize(encoder: Encoder, value: VersionStamp) {
            encoder.encodeStructure(descriptor) {
                encodeLongElement(descriptor, 0, value.value)
                encodeStringElement(descriptor, 1, value.tag)
            }
        }

        override fun deserialize(decoder: Decoder): VersionStamp =
            decoder.decodeStructure(descriptor) {
                // Elements missing from the input keep these starting values. A stamp encoded with
                // only "version" 5 decodes as version 5 with the default owner.
                var version = 0L
                var owner = ""
                // Reading indices until DECODE_DONE accepts the elements in any order. An index
                // outside 0..1 fails the whole decode.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> version = decodeLongElement(descriptor, 0)
                        1 -> owner = decodeStringElement(descriptor, 1)
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                VersionStamp(version, owner)
            }
    }

    private object FlagSerializer : KSerializer<ChannelFlag> {
        /**
         * The "stamp" element reuses the stamp descriptor, so a nested stamp is encoded exactly as
         * a standalone one.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("co.il.evmemex.tmiptv.backup.ChannelFlag") {
                element("enabled", Boolean.serializer().descriptor)
                element("stamp", StampSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: ChannelFlag) {
            encoder.encodeStructure(descriptor) {
                encodeBooleanElement(descriptor, 0, value.enabled)
                encodeSerializableElement(descriptor, 1, StampSerializer, value.stamp)
            }
        }

        override fun deserialize(decoder: Decoder): ChannelFlag =
            decoder.decodeStructure(descriptor) {
                // A missing "enabled" reads as false. A missing "stamp" has no default and stays
                // null until the check below.
                var enabled = false
                var stamp: VersionStamp? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> enabled = decodeBooleanElement(descriptor, 0)
                        1 -> stamp = decodeSerializableElement(descriptor, 1, StampSerializer)
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // A flag without a stamp fails the decode rather than building a ChannelFlag with
                // an invented stamp.
                ChannelFlag(enabled, stamp ?: throw SerializationException("Flag has no stamp"))
            }
    }
}
