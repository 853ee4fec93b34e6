/*
 * Holds one sync snapshot and serializes it with a hand-written serializer. Six elements are
 * written in a fixed index order. state is converted to its stored form on write and back to
 * MediaState on read. Decoding accepts elements in whatever order the format yields them, gives
 * the scalar fields defaults, and fails when library or state is missing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The Xtream/settings sync file on Drive ("tmiptv-sync"): the whole library and the sync state.
 * extras is not written, and reads back as DefaultExtras, as in BackupPayloadV1.
 */
class XtreamSyncPayload(
    @JvmField val formatVersion: Int,
    @JvmField val revision: Long,
    @JvmField val updatedAt: Long,
    @JvmField val writerId: String,
    @JvmField val library: BackupPayloadV1,
    @JvmField val state: MediaState,
    @JvmField val extras: BackupExtras,
) {
    companion object {
        /**
         * Returns the single private serializer object, so callers see only the KSerializer type.
         */
        fun serializer(): KSerializer<XtreamSyncPayload> = PayloadSerializer
    }

    private object PayloadSerializer : KSerializer<XtreamSyncPayload> {
        @Suppress("UNCHECKED_CAST")
        private val librarySerializer = BackupPayloadV1Serializer.INSTANCE as KSerializer<BackupPayloadV1>

        @Suppress("UNCHECKED_CAST")
        private val stateSerializer = SyncMetadataStateSerializer.INSTANCE as KSerializer<SyncMetadataState>

        /**
         * The serial name, the element names and their order define the layout; the indices 0 to 5
         * used below must match this order, and renaming an element changes the keys in formats
         * that write names, such as JSON.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("co.il.evmemex.tmiptv.sync.XtreamSyncPayload") {
                element("formatVersion", Int.serializer().descriptor)
                element("revision", Long.serializer().descriptor)
                element("updatedAt", Long.serializer().descriptor)
                element("writerId", String.serializer().descriptor)
                element("library", librarySerializer.descriptor)
                element("state", stateSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: XtreamSyncPayload) {
            encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.formatVersion)
                encodeLongElement(descriptor, 1, value.revision)
                encodeLongElement(descriptor, 2, value.updatedAt)
                encodeStringElement(descriptor, 3, value.writerId)
                encodeSerializableElement(descriptor, 4, librarySerializer, value.library)
                // toStored() turns the MediaState into the SyncMetadataState that stateSerializer
                // expects.
                encodeSerializableElement(descriptor, 5, stateSerializer, value.state.toStored())
            }
        }

        override fun deserialize(decoder: Decoder): XtreamSyncPayload =
            decoder.decodeStructure(descriptor) {
                // Values used when an element is absent: format version 1, and revision and
                // updatedAt 0; writerId keeps its initial string.
                var formatVersion = 1
                var revision = 0L
                var updatedAt = 0L
                var writerId = ""
                // Nullable, so a missing library or state can be detected after the loop instead
                // of being defaulted.
                var library: BackupPayloadV1? = null
                var state: SyncMetadataState? = null
                // Loops until DECODE_DONE. A repeated index overwrites the earlier value, and an
                // index outside 0 to 5 throws.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> formatVersion = decodeIntElement(descriptor, 0)
                        1 -> revision = decodeLongElement(descriptor, 1)
                        2 -> updatedAt = decodeLongElement(descriptor, 2)
                        3 -> writerId = decodeStringElement(descriptor, 3)
                        4 -> library = decodeSerializableElement(descriptor, 4, librarySerializer)
                        5 -> state = decodeSerializableElement(descriptor, 5, stateSerializer)
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // library and state are required and either one missing throws
                // SerializationException, whereas missing scalar fields keep their defaults.
                XtreamSyncPayload(
                    formatVersion,
                    revision,
                    updatedAt,
                    writerId,
                    library ?: throw SerializationException("Sync payload has no library"),
                    state?.toMediaState() ?: throw SerializationException("Sync payload has no state"),
                    DefaultExtras.INSTANCE,
                )
            }
    }
}
