/*
 * Converts BackupRecordingJob objects to and from any kotlinx.serialization format as a structure
 * of 28 named elements. A static block builds the descriptor once. The serialize, deserialize and
 * childSerializers methods all address elements by the index each name gets there, so all three
 * must stay in the same order as the addElement calls. Decoding accepts elements in whatever order
 * the decoder reports them and records each one in a bit mask, which goes to the
 * BackupRecordingJob constructor with the values. Encoding writes all 28 elements in index order,
 * and only scheduledEndSec and lastError may be null.
 */
package unnamed;

public final class BackupRecordingJobSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the same object is also handed to the descriptor as its owning
     * serializer.
     */
    public static final BackupRecordingJobSerializer INSTANCE;

    /**
     * Built once in the static block, with element indices 0 to 27 following the order of the
     * addElement calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        BackupRecordingJobSerializer s = new BackupRecordingJobSerializer();
        INSTANCE = s;
        // The last argument is the element count and must equal the number of addElement calls,
        // 28.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("co.il.evmemex.tmiptv.backup.BackupRecordingJob", s, 28);
        // The second argument, false, marks the element as not optional, and all 28 elements are
        // added this way.
        desc.addElement("id", false);
        desc.addElement("accountId", false);
        desc.addElement("accountKey", false);
        desc.addElement("source", false);
        desc.addElement("status", false);
        desc.addElement("channelId", false);
        desc.addElement("channelNumber", false);
        desc.addElement("channelName", false);
        desc.addElement("channelLogo", false);
        desc.addElement("channelCategoryId", false);
        desc.addElement("channelEpgId", false);
        desc.addElement("channelContainerExtension", false);
        desc.addElement("channelDirectStreamUrl", false);
        desc.addElement("title", false);
        desc.addElement("description", false);
        desc.addElement("scheduledStartSec", false);
        desc.addElement("scheduledEndSec", false);
        desc.addElement("paddedBeforeMins", false);
        desc.addElement("paddedAfterMins", false);
        desc.addElement("actualStartMs", false);
        desc.addElement("actualEndMs", false);
        desc.addElement("fileName", false);
        desc.addElement("format", false);
        desc.addElement("byteCount", false);
        desc.addElement("interruptionCount", false);
        desc.addElement("lastError", false);
        desc.addElement("createdAt", false);
        desc.addElement("updatedAt", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BackupRecordingJobSerializer.descriptor;
        CompositeDecoder cd = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read, so reading only id and status yields 1 | 0x10 =
        // 0x11, and reading all 28 elements yields 0xFFFFFFF.
        int mask = 0;
        String id = null, accountId = null, accountKey = null, source = null;
        String status = null, channelId = null, channelNumber = null, channelName = null;
        String channelLogo = null, channelCategoryId = null, channelEpgId = null, channelContainerExtension = null;
        String channelDirectStreamUrl = null, title = null, description = null, fileName = null, format = null, lastError = null;
        // Primitive elements stay 0 and string elements stay null until they are read.
        long scheduledStartSec = 0L, actualStartMs = 0L, actualEndMs = 0L, byteCount = 0L, createdAt = 0L, updatedAt = 0L;
        int paddedBeforeMins = 0, paddedAfterMins = 0, interruptionCount = 0;
        boolean looping = true;
        // Boxed so that a null end time can be decoded and kept.
        Long scheduledEndSec = null;

        // Runs until decodeElementIndex returns -1, the kotlinx.serialization signal that no
        // elements remain; an element reported twice simply overwrites the earlier value and
        // leaves its bit set.
        while (looping) {
            int idx = cd.decodeElementIndex(descriptor);
            switch (idx) {
                case -1: looping = false; break;
                case 0: id = cd.decodeStringElement(descriptor, 0); mask |= 1; break;
                case 1: accountId = cd.decodeStringElement(descriptor, 1); mask |= 2; break;
                case 2: accountKey = cd.decodeStringElement(descriptor, 2); mask |= 4; break;
                case 3: source = cd.decodeStringElement(descriptor, 3); mask |= 8; break;
                case 4: status = cd.decodeStringElement(descriptor, 4); mask |= 0x10; break;
                case 5: channelId = cd.decodeStringElement(descriptor, 5); mask |= 0x20; break;
                case 6: channelNumber = cd.decodeStringElement(descriptor, 6); mask |= 0x40; break;
                case 7: channelName = cd.decodeStringElement(descriptor, 7); mask |= 0x80; break;
                case 8: channelLogo = cd.decodeStringElement(descriptor, 8); mask |= 0x100; break;
                case 9: channelCategoryId = cd.decodeStringElement(descriptor, 9); mask |= 0x200; break;
                case 10: channelEpgId = cd.decodeStringElement(descriptor, 10); mask |= 0x400; break;
                case 11: channelContainerExtension = cd.decodeStringElement(descriptor, 11); mask |= 0x800; break;
                case 12: channelDirectStreamUrl = cd.decodeStringElement(descriptor, 12); mask |= 0x1000; break;
                case 13: title = cd.decodeStringElement(descriptor, 13); mask |= 0x2000; break;
                case 14: description = cd.decodeStringElement(descriptor, 14); mask |= 0x4000; break;
                case 15: scheduledStartSec = cd.decodeLongElement(descriptor, 15); mask |= 0x8000; break;
                // Nullable element: the current value is passed as the previous value, and the
                // result may be null.
                case 16: scheduledEndSec = (Long) cd.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, scheduledEndSec); mask |= 0x10000; break;
                case 17: paddedBeforeMins = cd.decodeIntElement(descriptor, 17); mask |= 0x20000; break;
                case 18: paddedAfterMins = cd.decodeIntElement(descriptor, 18); mask |= 0x40000; break;
                case 19: actualStartMs = cd.decodeLongElement(descriptor, 19); mask |= 0x80000; break;
                case 20: actualEndMs = cd.decodeLongElement(descriptor, 20); mask |= 0x100000; break;
                case 21: fileName = cd.decodeStringElement(descriptor, 21); mask |= 0x200000; break;
                case 22: format = cd.decodeStringElement(descriptor, 22); mask |= 0x400000; break;
                case 23: byteCount = cd.decodeLongElement(descriptor, 23); mask |= 0x800000; break;
                case 24: interruptionCount = cd.decodeIntElement(descriptor, 24); mask |= 0x1000000; break;
                // Same nullable pattern as scheduledEndSec, but using the String serializer for
                // lastError.
                case 25: lastError = (String) cd.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, lastError); mask |= 0x2000000; break;
                case 26: createdAt = cd.decodeLongElement(descriptor, 26); mask |= 0x4000000; break;
                case 27: updatedAt = cd.decodeLongElement(descriptor, 27); mask |= 0x8000000; break;
                // Any index outside 0 to 27 goes to throwUnknownIndex.
                default:
                    SerializationUtils.throwUnknownIndex(idx);
                    return null;
            }
        }
        // The structure is closed only after the loop ends and before the object is built.
        cd.endStructure(descriptor);
        // The mask comes first and the values follow in descriptor order, so moving an element in
        // the descriptor means moving its argument here too.
        return new BackupRecordingJob(mask, id, accountId, accountKey, source, status, channelId, channelNumber, channelName, channelLogo, channelCategoryId, channelEpgId, channelContainerExtension, channelDirectStreamUrl, title, description, scheduledStartSec, scheduledEndSec, paddedBeforeMins, paddedAfterMins, actualStartMs, actualEndMs, fileName, format, byteCount, interruptionCount, lastError, createdAt, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match descriptor indices. Indices 0 to 14, 21 and 22 are strings; 15,
        // 19, 20, 23, 26 and 27 are longs; 17, 18 and 24 are ints; 16 and 25 are the nullable long
        // and string wrapped by UiUtils.nullable.
        StringSerializer ss = StringSerializer.INSTANCE;
        LongSerializer ls = LongSerializer.INSTANCE;
        return new KSerializer[]{ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ss, ls, UiUtils.nullable(ls), IntSerializer.INSTANCE, IntSerializer.INSTANCE, ls, ls, ss, ss, ls, IntSerializer.INSTANCE, UiUtils.nullable(ss), ls, ls};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a BackupRecordingJob fails this cast with ClassCastException.
        BackupRecordingJob obj = (BackupRecordingJob) value;
        SerialDescriptor descriptor = BackupRecordingJobSerializer.descriptor;
        CompositeEncoder ce = encoder.beginStructure(descriptor);
        // Every element is written with no check against defaults, so the output always carries
        // all 28.
        ce.encodeStringElement(descriptor, 0, obj.id);
        ce.encodeStringElement(descriptor, 1, obj.accountId);
        ce.encodeStringElement(descriptor, 2, obj.accountKey);
        ce.encodeStringElement(descriptor, 3, obj.source);
        ce.encodeStringElement(descriptor, 4, obj.status);
        ce.encodeStringElement(descriptor, 5, obj.channelId);
        ce.encodeStringElement(descriptor, 6, obj.channelNumber);
        ce.encodeStringElement(descriptor, 7, obj.channelName);
        ce.encodeStringElement(descriptor, 8, obj.channelLogo);
        ce.encodeStringElement(descriptor, 9, obj.channelCategoryId);
        ce.encodeStringElement(descriptor, 10, obj.channelEpgId);
        ce.encodeStringElement(descriptor, 11, obj.channelContainerExtension);
        ce.encodeStringElement(descriptor, 12, obj.channelDirectStreamUrl);
        ce.encodeStringElement(descriptor, 13, obj.title);
        ce.encodeStringElement(descriptor, 14, obj.description);
        ce.encodeLongElement(descriptor, 15, obj.scheduledStartSec);
        // Passes through the nullable Long serializer, so a null scheduledEndSec is accepted here.
        ce.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, obj.scheduledEndSec);
        // Int elements 17, 18 and 24 go through ce.k, which takes the index first and the
        // descriptor last.
        ce.k(17, obj.paddedBeforeMins, descriptor);
        ce.k(18, obj.paddedAfterMins, descriptor);
        ce.encodeLongElement(descriptor, 19, obj.actualStartMs);
        ce.encodeLongElement(descriptor, 20, obj.actualEndMs);
        ce.encodeStringElement(descriptor, 21, obj.fileName);
        ce.encodeStringElement(descriptor, 22, obj.format);
        ce.encodeLongElement(descriptor, 23, obj.byteCount);
        ce.k(24, obj.interruptionCount, descriptor);
        // lastError may be null and is written through the nullable String serializer.
        ce.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, obj.lastError);
        ce.encodeLongElement(descriptor, 26, obj.createdAt);
        ce.encodeLongElement(descriptor, 27, obj.updatedAt);
        // Must come after the last element so the encoder can close the structure.
        ce.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
