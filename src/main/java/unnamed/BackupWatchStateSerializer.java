/*
 * Converts BackupWatchState objects to and from an encoder's structured form as 17 indexed
 * elements. The static block builds the descriptor once, naming each element and marking which may
 * be omitted. deserialize and serialize both address elements by those indices, and
 * childSerializers lists one serializer per index in the same order. Reading collects a bitmask of
 * the elements seen and passes it, with the values, to the BackupWatchState constructor. Writing
 * skips optional elements that still hold their default value.
 */
package unnamed;

public final class BackupWatchStateSerializer implements Serializer {
    /**
     * Single shared instance; the static block also passes it to the descriptor as its owner.
     */
    public static final BackupWatchStateSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        BackupWatchStateSerializer backupWatchStateSerializer = new BackupWatchStateSerializer();
        INSTANCE = backupWatchStateSerializer;
        // 17 must match the number of addElement calls below and the length of the
        // childSerializers array; element indices follow the order of these calls, starting at 0
        // for key.
        ClassDescriptorBuilder pluginGeneratedSerialDescriptor = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.backup.BackupWatchState", backupWatchStateSerializer, 17);
        // The second argument marks an element optional: key, accountKey, mediaType, itemId,
        // groupId, status and updatedAt are required, and the other ten may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("accountKey", false);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("groupTitle", true);
        pluginGeneratedSerialDescriptor.addElement("itemTitle", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("poster", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop", true);
        pluginGeneratedSerialDescriptor.addElement("seasonNumber", true);
        pluginGeneratedSerialDescriptor.addElement("episodeNumber", true);
        pluginGeneratedSerialDescriptor.addElement("positionMs", true);
        pluginGeneratedSerialDescriptor.addElement("durationMs", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("removedFromContinueWatching", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaElement descriptor2 = getDescriptor();
        // Every read goes through this composite decoder, which is closed with endStructure once
        // the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        long positionMs = 0L;
        long durationMs = 0L;
        long updatedAt = 0L;
        Integer episodeNumber = null;
        boolean reading = true;
        String backdrop = null;
        Integer seasonNumber = null;
        int i2 = 0;
        String key = null;
        String accountKey = null;
        String mediaType = null;
        String itemId = null;
        String groupId = null;
        String groupTitle = null;
        String itemTitle = null;
        String categoryId = null;
        String poster = null;
        String status = null;
        boolean removedFromContinueWatching = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            int i3;
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    key = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    accountKey = beginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    mediaType = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    itemId = beginStructure.decodeStringElement(descriptor2, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    groupId = beginStructure.decodeStringElement(descriptor2, 4);
                    i2 |= 16;
                    continue;
                case 5:
                    groupTitle = beginStructure.decodeStringElement(descriptor2, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    itemTitle = beginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    continue;
                case 7:
                    categoryId = beginStructure.decodeStringElement(descriptor2, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    poster = beginStructure.decodeStringElement(descriptor2, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    // Elements 9 to 11 are nullable and go through
                    // decodeNullableSerializableElement, which receives the current local as its
                    // previous value.
                    backdrop = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, backdrop);
                    i2 |= 512;
                    continue;
                case 10:
                    seasonNumber = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, seasonNumber);
                    i2 |= 1024;
                    continue;
                case 11:
                    episodeNumber = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, episodeNumber);
                    i2 |= 2048;
                    continue;
                case 12:
                    positionMs = beginStructure.decodeLongElement(descriptor2, 12);
                    i2 |= 4096;
                    continue;
                case 13:
                    durationMs = beginStructure.decodeLongElement(descriptor2, 13);
                    i2 |= 8192;
                    continue;
                case 14:
                    status = beginStructure.decodeStringElement(descriptor2, 14);
                    i2 |= 16384;
                    continue;
                case 15:
                    removedFromContinueWatching = beginStructure.decodeBooleanElement(descriptor2, 15);
                    // Cases 15 and 16 leave the switch with break and set their bit after it
                    // through i3; the earlier cases set the bit themselves and continue.
                    i3 = 32768;
                    break;
                case 16:
                    updatedAt = beginStructure.decodeLongElement(descriptor2, 16);
                    i3 = 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is reported as an unknown field and no object is
                    // built.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
            i2 |= i3;
        }
        beginStructure.endStructure(descriptor2);
        // Passes the presence mask first, then the values in element order.
        return new BackupWatchState(i2, key, accountKey, mediaType, itemId, groupId, groupTitle, itemTitle, categoryId, poster, backdrop, seasonNumber, episodeNumber, positionMs, durationMs, status, removedFromContinueWatching, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer n = UiUtils.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer n2 = UiUtils.nullable(intSerializer);
        KSerializer n3 = UiUtils.nullable(intSerializer);
        KSerializer[] serializers = new KSerializer[17];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = n;
        serializers[10] = n2;
        serializers[11] = n3;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[12] = longSerializer;
        serializers[13] = longSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = BooleanSerializer.INSTANCE;
        serializers[16] = longSerializer;
        return serializers;
    }

    @Override
    public final SchemaElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupWatchState backupWatchState = (BackupWatchState) value;
        SchemaElement descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The five identifying strings are required and written with no default check.
        beginStructure.encodeStringElement(descriptor2, 0, backupWatchState.key);
        beginStructure.encodeStringElement(descriptor2, 1, backupWatchState.accountKey);
        beginStructure.encodeStringElement(descriptor2, 2, backupWatchState.mediaType);
        beginStructure.encodeStringElement(descriptor2, 3, backupWatchState.itemId);
        beginStructure.encodeStringElement(descriptor2, 4, backupWatchState.groupId);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !EqualityUtils.areEqual(backupWatchState.groupTitle, "")) {
            beginStructure.encodeStringElement(descriptor2, 5, backupWatchState.groupTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !EqualityUtils.areEqual(backupWatchState.itemTitle, "")) {
            beginStructure.encodeStringElement(descriptor2, 6, backupWatchState.itemTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !EqualityUtils.areEqual(backupWatchState.categoryId, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, backupWatchState.categoryId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !EqualityUtils.areEqual(backupWatchState.poster, "")) {
            beginStructure.encodeStringElement(descriptor2, 8, backupWatchState.poster);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || backupWatchState.backdrop != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, backupWatchState.backdrop);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || backupWatchState.seasonNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, backupWatchState.seasonNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || backupWatchState.episodeNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, backupWatchState.episodeNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || backupWatchState.positionMs != 0) {
            beginStructure.encodeLongElement(descriptor2, 12, backupWatchState.positionMs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || backupWatchState.durationMs != 0) {
            beginStructure.encodeLongElement(descriptor2, 13, backupWatchState.durationMs);
        }
        // status and updatedAt are required too, so they are written unconditionally between the
        // optional elements.
        beginStructure.encodeStringElement(descriptor2, 14, backupWatchState.status);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || backupWatchState.removedFromContinueWatching) {
            beginStructure.encodeBooleanElement(descriptor2, 15, backupWatchState.removedFromContinueWatching);
        }
        beginStructure.encodeLongElement(descriptor2, 16, backupWatchState.updatedAt);
        beginStructure.endStructure(descriptor2);
    }
}
