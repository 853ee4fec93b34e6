/*
 * Converts stored accounts and their extra lines to and from kotlinx.serialization formats through
 * hand-written serializers keyed by element index. Account2Serializer nests CatalogLineSerializer
 * for the lines and BackupExtrasSerializer, which goes through the JsonObject serializer, for the
 * extras. On decode, the two class serializers loop over element indices until DECODE_DONE. They
 * keep defaults for absent optional elements and throw SerializationException when a required
 * string is missing. A descriptor's element order fixes the index every encode and decode call
 * uses, so descriptor, serialize and deserialize must change together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/** The BackupExtras object as a real JSON object (Json format only). */
private object BackupExtrasSerializer : KSerializer<BackupExtras> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Decodes a JsonObject, converts it with JsonElements.fromReal and narrows it with asObject.
     * serialize takes the reverse path through JsonTrees.toReal, whose result must be a JsonObject
     * or the cast throws ClassCastException.
     */
    override fun deserialize(decoder: Decoder): BackupExtras =
        JsonElements.asObject(JsonElements.fromReal(JsonObject.serializer().deserialize(decoder)))

    override fun serialize(encoder: Encoder, value: BackupExtras) {
        JsonObject.serializer().serialize(encoder, JsonTrees.toReal(value) as JsonObject)
    }
}

/**
 * Serializer of an account's extra line: id, username, password, serverUrl, port, createdAt,
 * updatedAt, the nullable status strings, then the optional name and extras.
 */
object CatalogLineSerializer : KSerializer<CatalogLine> {
    /**
     * These nullable wrappers only supply the descriptors of the optional elements; the encode and
     * decode calls pass the non-null serializers and add null handling themselves.
     */
    private val text = String.serializer().nullable
    private val extras = BackupExtrasSerializer.nullable

    /**
     * Elements 0 to 6 are required. Elements 7 to 12 may be absent, and deserialize then keeps
     * null, or for name the username.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.il.evmemex.tmiptv.accounts.CatalogLine") {
        element<String>("id")
        element<String>("username")
        element<String>("password")
        element<String>("serverUrl")
        element<Int>("port")
        element<Long>("createdAt")
        element<Long>("updatedAt")
        element("status", text.descriptor, isOptional = true)
        element("expDate", text.descriptor, isOptional = true)
        element("maxConnections", text.descriptor, isOptional = true)
        element("activeConnections", text.descriptor, isOptional = true)
        element<String>("name", isOptional = true)
        element("extras", extras.descriptor, isOptional = true)
    }

    /**
     * Every element is written in index order, the nullable ones through
     * encodeNullableSerializableElement, so how a null appears is left to the format.
     */
    override fun serialize(encoder: Encoder, value: CatalogLine) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.username)
        encodeStringElement(descriptor, 2, value.password)
        encodeStringElement(descriptor, 3, value.serverUrl)
        encodeIntElement(descriptor, 4, value.port)
        encodeLongElement(descriptor, 5, value.createdAt)
        encodeLongElement(descriptor, 6, value.updatedAt)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.status)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.expDate)
        encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.maxConnections)
        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.activeConnections)
        encodeStringElement(descriptor, 11, value.name)
        encodeNullableSerializableElement(descriptor, 12, BackupExtrasSerializer, value.extras)
    }

    override fun deserialize(decoder: Decoder): CatalogLine = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var username: String? = null
        var password: String? = null
        var serverUrl: String? = null
        // An absent port or time decodes as 0.
        var port = 0
        var createdAt = 0L
        var updatedAt = 0L
        var status: String? = null
        var expDate: String? = null
        var maxConnections: String? = null
        var activeConnections: String? = null
        var name: String? = null
        var lineExtras: BackupExtras? = null
        // Elements may arrive in any order, so each index is matched separately; an index the
        // descriptor does not define throws SerializationException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> username = decodeStringElement(descriptor, 1)
                2 -> password = decodeStringElement(descriptor, 2)
                3 -> serverUrl = decodeStringElement(descriptor, 3)
                4 -> port = decodeIntElement(descriptor, 4)
                5 -> createdAt = decodeLongElement(descriptor, 5)
                6 -> updatedAt = decodeLongElement(descriptor, 6)
                7 -> status = decodeNullableSerializableElement(descriptor, 7, String.serializer(), status)
                8 -> expDate = decodeNullableSerializableElement(descriptor, 8, String.serializer(), expDate)
                9 -> maxConnections = decodeNullableSerializableElement(descriptor, 9, String.serializer(), maxConnections)
                10 -> activeConnections = decodeNullableSerializableElement(descriptor, 10, String.serializer(), activeConnections)
                11 -> name = decodeStringElement(descriptor, 11)
                12 -> lineExtras = decodeNullableSerializableElement(descriptor, 12, BackupExtrasSerializer, lineExtras)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // username is checked first because it is also the fallback name: a line decoded without
        // name and with username "user1" gets name "user1". If username and id are both missing,
        // the error names username.
        val user = username ?: throw SerializationException("Field 'username' is required")
        // The remaining required strings are checked in argument order (id, password, serverUrl),
        // so the first missing one names itself in the exception.
        CatalogLine(
            id ?: throw SerializationException("Field 'id' is required"),
            user,
            password ?: throw SerializationException("Field 'password' is required"),
            serverUrl ?: throw SerializationException("Field 'serverUrl' is required"),
            port, createdAt, updatedAt, status, expDate, maxConnections, activeConnections,
            name ?: user, lineExtras,
        )
    }
}

/**
 * Serializer of a stored account: the strings id to password, lastSeen, lastModified, kind, the
 * optional M3U configuration, the lines (CatalogLine) and the extras object.
 */
object Account2Serializer : KSerializer<Account2> {
    /**
     * The M3U configuration serializer is cast to KSerializer<M3uConfiguration> and made nullable,
     * because an Xtream account holds no configuration.
     */
    @Suppress("UNCHECKED_CAST")
    private val configuration = (M3uConfigurationSerializer.INSTANCE as KSerializer<M3uConfiguration>).nullable
    private val lines = ListSerializer(CatalogLineSerializer)

    /**
     * These element names are the keys of a stored account; renaming one makes data stored under
     * the old name fail to decode or lose that field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("co.il.evmemex.tmiptv.accounts.Account") {
        element<String>("id")
        element<String>("name")
        element<String>("server")
        element<String>("username")
        element<String>("password")
        element<Long>("lastSeen", isOptional = true)
        element<Long>("lastModified", isOptional = true)
        element<String>("kind", isOptional = true)
        element("m3uConfiguration", configuration.descriptor, isOptional = true)
        element("lines", lines.descriptor, isOptional = true)
        element("extras", BackupExtrasSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Account2) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeStringElement(descriptor, 2, value.server)
        encodeStringElement(descriptor, 3, value.username)
        encodeStringElement(descriptor, 4, value.password)
        encodeLongElement(descriptor, 5, value.lastSeen)
        encodeLongElement(descriptor, 6, value.lastModified)
        encodeStringElement(descriptor, 7, value.kind)
        encodeSerializableElement(descriptor, 8, configuration, value.m3uConfiguration)
        // Account2 declares lines as a raw List, hence the unchecked cast; an element that is not
        // a CatalogLine fails only when the list serializer reaches it.
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 9, lines, value.lines as List<CatalogLine>)
        encodeSerializableElement(descriptor, 10, BackupExtrasSerializer, value.extras)
    }

    override fun deserialize(decoder: Decoder): Account2 = decoder.decodeStructure(descriptor) {
        // Slots 0-4 collect id, name, server, username and password by element index. The other
        // locals start at the values an absent optional element leaves: 0 times, kind "xtream", no
        // configuration, no lines and an empty extras map.
        val strings = arrayOfNulls<String>(5)
        var lastSeen = 0L
        var lastModified = 0L
        var kind = "xtream"
        var m3uConfiguration: M3uConfiguration? = null
        var accountLines: List<CatalogLine> = ArrayList()
        var extras = BackupExtras(HashMap<Any?, Any?>())
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                in 0..4 -> strings[index] = decodeStringElement(descriptor, index)
                5 -> lastSeen = decodeLongElement(descriptor, 5)
                6 -> lastModified = decodeLongElement(descriptor, 6)
                7 -> kind = decodeStringElement(descriptor, 7)
                8 -> m3uConfiguration = decodeSerializableElement(descriptor, 8, configuration, m3uConfiguration)
                // The decoded lines are copied into a new ArrayList when the account is built, so
                // the account's list is an ArrayList whatever list type the decoder returned.
                9 -> accountLines = decodeSerializableElement(descriptor, 9, lines, accountLines)
                10 -> extras = decodeSerializableElement(descriptor, 10, BackupExtrasSerializer, extras)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Checked in index order, so with several strings missing the error names the first of id,
        // name, server, username and password.
        for (i in 0..4) {
            if (strings[i] == null) {
                throw SerializationException("Field '${descriptor.getElementName(i)}' is required")
            }
        }
        // A ChannelEntry (an Account2 under the account list's names), as the settings merge reads them.
        ChannelEntry(strings[0], strings[1], strings[2], strings[3], strings[4], lastSeen, lastModified, kind,
            m3uConfiguration, ArrayList(accountLines), extras)
    }
}
