/*
 * Reads and writes an account's recording settings in a backup as a structure of three int keys,
 * keeping keys it does not know. Fields handles the known keys by element index. WithExtras wraps
 * Fields: when writing, its first lambda takes the extras from the value; when reading, its second
 * lambda attaches the unknown keys to the decoded value through withExtras.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * An account's recording settings in a settings backup (CategoryEntry.recording): padding before
 * and after a programme in minutes and the number of streams recording may use. JSON keys it does
 * not know are kept in extras.
 */
data class RecordingSettings @JvmOverloads constructor(
    @JvmField val prePaddingMins: Int,
    @JvmField val postPaddingMins: Int,
    @JvmField val maxStreamSlots: Int,
    @JvmField val extras: BackupExtras = DefaultExtras.INSTANCE,
) {
    /** The serializer of the known keys; [serializer] adds the extras. */
    private object Fields : KSerializer<RecordingSettings> {
        /**
         * This order sets the element indices 0, 1 and 2 that serialize, deserialize and the
         * missing-field message share, so reordering it would swap the stored values.
         */
        private val names = listOf("prePaddingMins", "postPaddingMins", "maxStreamSlots")

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.il.evmemex.tmiptv.backup.RecordingSettings") {
            names.forEach { element(it, PrimitiveSerialDescriptor("$it.int", PrimitiveKind.INT)) }
        }

        override fun serialize(encoder: Encoder, value: RecordingSettings) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.prePaddingMins)
            encodeIntElement(descriptor, 1, value.postPaddingMins)
            encodeIntElement(descriptor, 2, value.maxStreamSlots)
        }

        /**
         * Keys may arrive in any order. A repeated key keeps its last value, and an index outside
         * 0..2 is rejected.
         */
        override fun deserialize(decoder: Decoder): RecordingSettings = decoder.decodeStructure(descriptor) {
            val values = arrayOfNulls<Int>(3)
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    in 0..2 -> values[index] = decodeIntElement(descriptor, index)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // A key that never arrived leaves null: for {"prePaddingMins":2,"maxStreamSlots":1},
            // value(1) throws, naming postPaddingMins.
            fun value(i: Int) = values[i] ?: throw SerializationException(
                "Field '${names[i]}' is required for type with serial name '${descriptor.serialName}', but it was missing")
            // The value is built with the default extras, and the second lambda of WithExtras
            // replaces them with the unknown keys.
            RecordingSettings(value(0), value(1), value(2))
        }
    }

    private class WithExtras : FilteredSerializer(
        KSerializerAdapter.of(Fields) as unnamed.KSerializer,
        { value: Any? -> (value as RecordingSettings).extras },
        { decoded: Any?, unknown: Any? -> withExtras(decoded as RecordingSettings, unknown as BackupExtras) },
    )

    companion object {
        // @JvmStatic lets Java code call withExtras as a static method.
        @JvmStatic
        fun withExtras(settings: RecordingSettings, extras: BackupExtras): RecordingSettings =
            RecordingSettings(settings.prePaddingMins, settings.postPaddingMins, settings.maxStreamSlots, extras)

        /** The serializer CategoryEntry uses. */
        @JvmField
        val serializer: KSerializer<*> = WithExtras()
    }
}
