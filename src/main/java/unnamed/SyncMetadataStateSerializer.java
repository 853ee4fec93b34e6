/*
 * Serializer for SyncMetadataState, whose fifteen fields get indices 0 to 14 from their
 * declaration order in the static block. That order drives the decoder's switch, the child
 * serializer array and the encoder. Decoding loops over field indices until -1, records which
 * fields arrived in a bit mask, and builds the state from the values and the mask. Encoding writes
 * fields in index order and leaves out a value equal to its default unless composite.f returns
 * true.
 */
package unnamed;

import java.util.Map;

public final class SyncMetadataStateSerializer implements Serializer {

    /**
     * Created before the descriptor because the descriptor builder is given this instance.
     */
    public static final SyncMetadataStateSerializer INSTANCE;
    private static final SchemaElement descriptor;

    static {
        SyncMetadataStateSerializer syncMetadataStateSerializer = new SyncMetadataStateSerializer();
        INSTANCE = syncMetadataStateSerializer;
        // The 15 passed here equals the number of declareField calls below, and their order
        // assigns indices 0 to 14.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.il.evmemex.tmiptv.backup.SyncMetadataState", syncMetadataStateSerializer, 15);
        classDescriptorBuilder.declareField("schemaVersion", true);
        classDescriptorBuilder.declareField("enabled", true);
        classDescriptorBuilder.declareField("pendingUpload", true);
        classDescriptorBuilder.declareField("deviceId", true);
        classDescriptorBuilder.declareField("lastSyncAt", true);
        classDescriptorBuilder.declareField("remoteRevision", true);
        classDescriptorBuilder.declareField("remoteFileVersion", true);
        classDescriptorBuilder.declareField("remoteModifiedTime", true);
        classDescriptorBuilder.declareField("fieldClocks", true);
        classDescriptorBuilder.declareField("membership", true);
        classDescriptorBuilder.declareField("accountClocks", true);
        classDescriptorBuilder.declareField("accountDeletes", true);
        classDescriptorBuilder.declareField("resumeDeletes", true);
        classDescriptorBuilder.declareField("watchDeletes", true);
        classDescriptorBuilder.declareField("recordingDeletes", true);
        // The builder itself serves as the descriptor that d() returns.
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final Object a(ed0 decoder) {
        SchemaElement descriptor2 = d();
        z40 composite = decoder.c(descriptor2);
        // Map fields 8 to 14 take their serializers from SyncMetadataState.serializers at the same
        // index.
        FieldSerializer[] serializers = SyncMetadataState.serializers;
        // Locals start at 0, false or null. A field missing from the input keeps its starting
        // value and leaves its mask bit clear.
        boolean enabled = false;
        boolean pendingUpload = false;
        String deviceId = null;
        long lastSyncAt = 0;
        int schemaVersion = 0;
        String remoteFileVersion = null;
        String remoteModifiedTime = null;
        long remoteRevision = 0;
        Map fieldClocks = null;
        Map membership = null;
        Map accountClocks = null;
        Map accountDeletes = null;
        Map resumeDeletes = null;
        Map watchDeletes = null;
        Map recordingDeletes = null;
        // Bit 1 << i is set when field i is read. Example: input holding only schemaVersion and
        // deviceId gives mask 1 | 8 = 9.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The returned index picks the field and -1 ends the loop. Fields may therefore come
            // in any order, and a repeated scalar field overwrites the earlier value.
            int index = composite.k(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schemaVersion = composite.x(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    enabled = composite.t(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    pendingUpload = composite.t(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    deviceId = composite.q(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    lastSyncAt = composite.B(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    remoteRevision = composite.B(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    remoteFileVersion = composite.q(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    remoteModifiedTime = composite.q(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The map read so far, null at first, is passed back in as this field's
                    // previous value.
                    fieldClocks = (Map) composite.w(descriptor2, 8, (es1) serializers[8].getValue(), fieldClocks);
                    mask |= 256;
                    break;
                case 9:
                    membership = (Map) composite.w(descriptor2, 9, (es1) serializers[9].getValue(), membership);
                    mask |= 512;
                    break;
                case 10:
                    accountClocks = (Map) composite.w(descriptor2, 10, (es1) serializers[10].getValue(), accountClocks);
                    mask |= 1024;
                    break;
                case 11:
                    accountDeletes = (Map) composite.w(descriptor2, 11, (es1) serializers[11].getValue(), accountDeletes);
                    mask |= 2048;
                    break;
                case 12:
                    resumeDeletes = (Map) composite.w(descriptor2, 12, (es1) serializers[12].getValue(), resumeDeletes);
                    mask |= 4096;
                    break;
                case 13:
                    watchDeletes = (Map) composite.w(descriptor2, 13, (es1) serializers[13].getValue(), watchDeletes);
                    mask |= 8192;
                    break;
                case 14:
                    recordingDeletes = (Map) composite.w(descriptor2, 14, (es1) serializers[14].getValue(), recordingDeletes);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 goes to failUnknownField; the null return is
                    // reached only if that call returns normally.
                    SerializationUtils.failUnknownField(index);
                    return null;
            }
        }
        // Reached only after the loop ends at -1; an unknown index returns before the composite is
        // closed.
        composite.b(descriptor2);
        // The mask comes first, followed by the fifteen values in field-index order.
        return new SyncMetadataState(mask, schemaVersion, enabled, pendingUpload, deviceId, lastSyncAt, remoteRevision, remoteFileVersion, remoteModifiedTime, fieldClocks, membership, accountClocks, accountDeletes, resumeDeletes, watchDeletes, recordingDeletes);
    }

    @Override
    public final es1[] b() {
        FieldSerializer[] serializers = SyncMetadataState.serializers;
        // Array position equals field index. Positions 1 and 2 share xq.a; 3, 6 and 7 share vp4.a;
        // 4 and 5 share j72.a, matching the boolean, string and long fields the decoder reads.
        Object[] childSerializers = new es1[15];
        childSerializers[0] = xn1.a;
        xq booleanSerializer = xq.a;
        childSerializers[1] = booleanSerializer;
        childSerializers[2] = booleanSerializer;
        vp4 stringSerializer = vp4.a;
        childSerializers[3] = stringSerializer;
        j72 longSerializer = j72.a;
        childSerializers[4] = longSerializer;
        childSerializers[5] = longSerializer;
        childSerializers[6] = stringSerializer;
        childSerializers[7] = stringSerializer;
        childSerializers[8] = serializers[8].getValue();
        childSerializers[9] = serializers[9].getValue();
        childSerializers[10] = serializers[10].getValue();
        childSerializers[11] = serializers[11].getValue();
        childSerializers[12] = serializers[12].getValue();
        childSerializers[13] = serializers[13].getValue();
        childSerializers[14] = serializers[14].getValue();
        return (es1[]) childSerializers;
    }

    @Override
    public final SchemaElement d() {
        return descriptor;
    }

    @Override
    public final void c(br0 encoder, Object obj) {
        SyncMetadataState syncMetadataState = (SyncMetadataState) obj;
        Map recordingDeletes = syncMetadataState.recordingDeletes;
        Map watchDeletes = syncMetadataState.watchDeletes;
        Map resumeDeletes = syncMetadataState.resumeDeletes;
        Map accountDeletes = syncMetadataState.accountDeletes;
        Map accountClocks = syncMetadataState.accountClocks;
        Map membership = syncMetadataState.membership;
        Map fieldClocks = syncMetadataState.fieldClocks;
        boolean enabled = syncMetadataState.enabled;
        int schemaVersion = syncMetadataState.schemaVersion;
        SchemaElement descriptor2 = d();
        a50 composite = encoder.c(descriptor2);
        FieldSerializer[] serializers = SyncMetadataState.serializers;
        // schemaVersion defaults to 1, so a version-1 state omits index 0 unless composite.f
        // returns true. Example: schemaVersion 2 is always written.
        if (composite.f(descriptor2) || schemaVersion != 1) {
            composite.k(0, schemaVersion, descriptor2);
        }
        // enabled is written when true, or when composite.f returns true.
        if (composite.f(descriptor2) || enabled) {
            composite.q(descriptor2, 1, enabled);
        }
        boolean pendingUpload = syncMetadataState.pendingUpload;
        String remoteModifiedTime = syncMetadataState.remoteModifiedTime;
        String remoteFileVersion = syncMetadataState.remoteFileVersion;
        long remoteRevision = syncMetadataState.remoteRevision;
        long lastSyncAt = syncMetadataState.lastSyncAt;
        String deviceId = syncMetadataState.deviceId;
        // pendingUpload is written only when true, with no composite.f check, so false is never
        // written.
        if (pendingUpload) {
            composite.q(descriptor2, 2, pendingUpload);
        }
        // deviceId, remoteFileVersion and remoteModifiedTime are skipped when they equal "" and
        // composite.f returns false.
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(deviceId, "")) {
            composite.p(descriptor2, 3, deviceId);
        }
        // The two long fields default to 0; a nonzero lastSyncAt or remoteRevision is always
        // written.
        if (composite.f(descriptor2) || lastSyncAt != 0) {
            composite.l(descriptor2, 4, lastSyncAt);
        }
        if (composite.f(descriptor2) || remoteRevision != 0) {
            composite.l(descriptor2, 5, remoteRevision);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(remoteFileVersion, "")) {
            composite.p(descriptor2, 6, remoteFileVersion);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(remoteModifiedTime, "")) {
            composite.p(descriptor2, 7, remoteModifiedTime);
        }
        // Each map field from 8 to 14 is compared with Constants.INSTANCE as its default. It is
        // written with the serializer at the same index in SyncMetadataState.serializers.
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(fieldClocks, Constants.INSTANCE)) {
            composite.t(descriptor2, 8, (es1) serializers[8].getValue(), fieldClocks);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(membership, Constants.INSTANCE)) {
            composite.t(descriptor2, 9, (es1) serializers[9].getValue(), membership);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(accountClocks, Constants.INSTANCE)) {
            composite.t(descriptor2, 10, (es1) serializers[10].getValue(), accountClocks);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(accountDeletes, Constants.INSTANCE)) {
            composite.t(descriptor2, 11, (es1) serializers[11].getValue(), accountDeletes);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(resumeDeletes, Constants.INSTANCE)) {
            composite.t(descriptor2, 12, (es1) serializers[12].getValue(), resumeDeletes);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(watchDeletes, Constants.INSTANCE)) {
            composite.t(descriptor2, 13, (es1) serializers[13].getValue(), watchDeletes);
        }
        if (composite.f(descriptor2) || !EqualityUtils.isEqual(recordingDeletes, Constants.INSTANCE)) {
            composite.t(descriptor2, 14, (es1) serializers[14].getValue(), recordingDeletes);
        }
        // Closes the composite after index 14; every write above used the same descriptor2.
        composite.b(descriptor2);
    }
}
