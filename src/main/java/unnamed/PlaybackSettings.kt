/*
 * Turns an account's playback settings into backup JSON and back with kotlinx.serialization.
 * Fields writes and reads only the two known keys. WithExtras wraps Fields in a FilteredSerializer
 * and gives it two lambdas: one reads the extras off a value, the other rebuilds a decoded value
 * with given extras through withExtras.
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
 * An account's playback settings in a settings backup (CategoryEntry.playback): the live stream
 * format and the buffer preference, by name. JSON keys it does not know are kept in extras.
 */
data class PlaybackSettings @JvmOverloads constructor(
    @JvmField val liveFormat: String?,
    @JvmField val bufferPreference: String?,
    @JvmField val extras: BackupExtras = DefaultExtras.INSTANCE,
) {
    /** The serializer of the known keys; [serializer] adds the extras. */
    private object Fields : KSerializer<PlaybackSettings> {
        /**
         * Both keys share one nullable string serializer, so a JSON null becomes a null field
         * instead of an error.
         */
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.il.evmemex.tmiptv.backup.PlaybackSettings") {
            // isOptional lets either key be absent; decoding then leaves that field null.
            element("liveFormat", text.descriptor, isOptional = true)
            element("bufferPreference", text.descriptor, isOptional = true)
        }

        /**
         * Elements are written by index 0 and 1, which must match the order they are declared in
         * the descriptor.
         */
        override fun serialize(encoder: Encoder, value: PlaybackSettings) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, text, value.liveFormat)
            encodeNullableSerializableElement(descriptor, 1, text, value.bufferPreference)
        }

        override fun deserialize(decoder: Decoder): PlaybackSettings = decoder.decodeStructure(descriptor) {
            var liveFormat: String? = null
            var bufferPreference: String? = null
            while (true) {
                // Each key found yields its descriptor index, in whatever order the input has
                // them, until DECODE_DONE; any index above 1 throws instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> liveFormat = decodeNullableSerializableElement(descriptor, 0, text)
                    1 -> bufferPreference = decodeNullableSerializableElement(descriptor, 1, text)
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            // Extras stay at their default here; WithExtras attaches the real ones through
            // withExtras.
            PlaybackSettings(liveFormat, bufferPreference)
        }
    }

    private class WithExtras : FilteredSerializer(
        KSerializerAdapter.of(Fields) as unnamed.KSerializer,
        { value: Any? -> (value as PlaybackSettings).extras },
        { decoded: Any?, unknown: Any? -> withExtras(decoded as PlaybackSettings, unknown as BackupExtras) },
    )

    companion object {
        @JvmStatic
        fun withExtras(settings: PlaybackSettings, extras: BackupExtras): PlaybackSettings =
            PlaybackSettings(settings.liveFormat, settings.bufferPreference, extras)

        /** The serializer CategoryEntry uses. */
        @JvmField
        val serializer: KSerializer<*> = WithExtras()
    }
}
