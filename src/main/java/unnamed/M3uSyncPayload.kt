/*
 * Serializes M3uSyncPayload by hand as ten indexed elements: four scalars, the stored accounts,
 * four lists whose serializers come from BackupPayloadV1.serializers slots 4 to 7, and the state.
 * The descriptor's element order, the encode indexes and the decode indexes must all agree, since
 * the index is the only link between them. On write MediaState goes through toStored, and on read
 * it comes back through toMediaState. extras gets no element, and deserialize always fills it with
 * DefaultExtras.INSTANCE.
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

/**
 * The M3U sync file on Drive ("tmiptv-m3u-sync"): the M3U accounts and their favorites, resume
 * states, recording jobs and watch states, with the sync state. The lists use BackupPayloadV1's
 * serializers; extras is not written and reads back as DefaultExtras.
 */
class M3uSyncPayload(
    @JvmField val formatVersion: Int,
    @JvmField val revision: Long,
    @JvmField val updatedAt: Long,
    @JvmField val writerId: String,
    @JvmField val sources: StoredAccounts,
    @JvmField val favorites: List<CategoryEntry>,
    @JvmField val history: List<BackupResumeState>,
    @JvmField val jobs: List<BackupRecordingJob>,
    @JvmField val progress: List<BackupWatchState>,
    @JvmField val state: MediaState,
    @JvmField val extras: BackupExtras,
) {
    /**
     * serializer() returns the single PayloadSerializer object, so every caller shares one
     * descriptor.
     */
    companion object {
        fun serializer(): KSerializer<M3uSyncPayload> = PayloadSerializer
    }

    /**
     * The suppression covers the generic casts below, which the runtime checks only as far as the
     * raw KSerializer type.
     */
    @Suppress("UNCHECKED_CAST")
    private object PayloadSerializer : KSerializer<M3uSyncPayload> {
        private val sourcesSerializer = StoredAccountsSerializer.INSTANCE as KSerializer<StoredAccounts>
        /**
         * The state is written as SyncMetadataState, not as MediaState, so both directions
         * convert.
         */
        private val stateSerializer = SyncMetadataStateSerializer.INSTANCE as KSerializer<SyncMetadataState>

        /** BackupPayloadV1's serializer of list element i (4 account states ... 7 watch states). */
        private fun listSerializer(i: Int) = (BackupPayloadV1.serializers[i] as Lazy<*>).value as KSerializer<List<Any?>>

        /**
         * Names for elements 5 to 8, in the same order as the favorites, history, jobs and
         * progress fields.
         */
        private val names = listOf("favorites", "history", "jobs", "progress")

        /**
         * Index map: 0 formatVersion, 1 revision, 2 updatedAt, 3 writerId, 4 sources, 5 to 8 the
         * lists, 9 state.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("co.il.evmemex.tmiptv.sync.M3uSyncPayload") {
                element("formatVersion", Int.serializer().descriptor)
                element("revision", Long.serializer().descriptor)
                element("updatedAt", Long.serializer().descriptor)
                element("writerId", String.serializer().descriptor)
                element("sources", sourcesSerializer.descriptor)
                // List i is described by slot 4 + i, so favorites uses slot 4 and progress uses
                // slot 7 at element 8.
                names.forEachIndexed { i, name -> element(name, listSerializer(4 + i).descriptor) }
                element("state", stateSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: M3uSyncPayload) {
            encoder.encodeStructure(descriptor) {
                encodeIntElement(descriptor, 0, value.formatVersion)
                encodeLongElement(descriptor, 1, value.revision)
                encodeLongElement(descriptor, 2, value.updatedAt)
                encodeStringElement(descriptor, 3, value.writerId)
                encodeSerializableElement(descriptor, 4, sourcesSerializer, value.sources)
                // Element index and slot differ by one: favorites goes to element 5 with slot 4,
                // and progress to element 8 with slot 7.
                listOf(value.favorites, value.history, value.jobs, value.progress).forEachIndexed { i, list ->
                    encodeSerializableElement(descriptor, 5 + i, listSerializer(4 + i), list)
                }
                encodeSerializableElement(descriptor, 9, stateSerializer, value.state.toStored())
            }
        }

        override fun deserialize(decoder: Decoder): M3uSyncPayload =
            decoder.decodeStructure(descriptor) {
                // Absent scalars keep these defaults: formatVersion 1, revision and updatedAt 0,
                // and an empty writerId.
                var formatVersion = 1
                var revision = 0L
                var updatedAt = 0L
                var writerId = ""
                var sources: StoredAccounts? = null
                // Holds the four lists at element index minus 5; a null entry means that element
                // never arrived.
                val lists = arrayOfNulls<List<Any?>>(4)
                var state: SyncMetadataState? = null
                while (true) {
                    // Elements are taken in whatever order the decoder yields them until
                    // DECODE_DONE; any unknown index throws instead of being skipped.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> formatVersion = decodeIntElement(descriptor, 0)
                        1 -> revision = decodeLongElement(descriptor, 1)
                        2 -> updatedAt = decodeLongElement(descriptor, 2)
                        3 -> writerId = decodeStringElement(descriptor, 3)
                        4 -> sources = decodeSerializableElement(descriptor, 4, sourcesSerializer)
                        // Two offsets apply here: jobs, element 7, reads with slot 6 and lands in
                        // lists[2].
                        5, 6, 7, 8 -> lists[index - 5] = decodeSerializableElement(descriptor, index, listSerializer(index - 1))
                        9 -> state = decodeSerializableElement(descriptor, 9, stateSerializer)
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // Missing lists become empty, but missing sources or state throw. The list casts
                // are unchecked, so the elements are whatever the borrowed slot serializer
                // produced.
                M3uSyncPayload(
                    formatVersion,
                    revision,
                    updatedAt,
                    writerId,
                    sources ?: throw SerializationException("Sync payload has no sources"),
                    (lists[0] ?: emptyList()) as List<CategoryEntry>,
                    (lists[1] ?: emptyList()) as List<BackupResumeState>,
                    (lists[2] ?: emptyList()) as List<BackupRecordingJob>,
                    (lists[3] ?: emptyList()) as List<BackupWatchState>,
                    state?.toMediaState() ?: throw SerializationException("Sync payload has no state"),
                    DefaultExtras.INSTANCE,
                )
            }
    }
}
