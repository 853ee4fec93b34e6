/*
 * Converts BackupPayloadV1 to and from a serial form with nine indexed elements. The descriptor
 * built once in the static block is shared by all four methods. The decoder method a reads
 * elements in whatever order the decoder reports them and records each index it sees as a bit. It
 * then hands the values and that bit mask to the BackupPayloadV1 constructor. The encoder method c
 * always writes three elements and writes the other six only when they differ from their default
 * or composite.f asks for defaults.
 */
package unnamed;

import java.util.List;

public final class BackupPayloadSerializer implements j81 {
    public static final BackupPayloadSerializer INSTANCE;
    private static final fd4 descriptor;

    static {
        BackupPayloadSerializer backupPayloadSerializer = new BackupPayloadSerializer();
        INSTANCE = backupPayloadSerializer;
        // Nine is the element count; the names below get indexes 0 to 8 in the order they are
        // added, and a, b and c all rely on those indexes.
        cn3 cn = new cn3("co.il.evmemex.tmiptv.backup.BackupPayloadV1", backupPayloadSerializer, 9);
        // The flag is true for exactly the elements c may leave out (0 and 4 to 8) and false for
        // the three it writes unconditionally.
        cn.l("schemaVersion", true);
        cn.l("exportedAt", false);
        cn.l("storedAccounts", false);
        cn.l("globalSettings", false);
        cn.l("accountStates", true);
        cn.l("resumeStates", true);
        cn.l("recordingJobs", true);
        cn.l("watchStates", true);
        cn.l("multiviewPresets", true);
        descriptor = cn;
    }

    @Override
    public final Object a(ed0 decoder) {
        fd4 descriptor = BackupPayloadSerializer.descriptor;
        z40 composite = decoder.c(descriptor);
        qu1[] serializers = BackupPayloadV1.serializers;
        List multiviewPresets = null;
        StoredAccounts storedAccounts = null;
        BackupGlobalSettings globalSettings = null;
        List accountStates = null;
        List resumeStates = null;
        List recordingJobs = null;
        List watchStates = null;
        int schemaVersion = 0;
        // Bit n is set when element n was read; for a stream holding only exportedAt,
        // storedAccounts and globalSettings the mask ends as 2 | 4 | 8 = 14, which lets the
        // constructor tell absent optional fields from ones decoded as zero or empty.
        int mask = 0;
        boolean reading = true;
        long exportedAt = 0;
        while (reading) {
            // A result of -1 ends the loop; any other value selects the element to read next.
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = composite.x(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    exportedAt = composite.B(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far for this element, or null, is passed along with
                    // each read.
                    storedAccounts = (StoredAccounts) composite.w(descriptor, 2, StoredAccountsSerializer.INSTANCE, storedAccounts);
                    mask |= 4;
                    break;
                case 3:
                    globalSettings = (BackupGlobalSettings) composite.w(descriptor, 3, BackupGlobalSettingsSerializer.INSTANCE, globalSettings);
                    mask |= 8;
                    break;
                case 4:
                    accountStates = (List) composite.w(descriptor, 4, (es1) serializers[4].getValue(), accountStates);
                    mask |= 16;
                    break;
                case 5:
                    resumeStates = (List) composite.w(descriptor, 5, (es1) serializers[5].getValue(), resumeStates);
                    mask |= 32;
                    break;
                case 6:
                    recordingJobs = (List) composite.w(descriptor, 6, (es1) serializers[6].getValue(), recordingJobs);
                    mask |= 64;
                    break;
                case 7:
                    watchStates = (List) composite.w(descriptor, 7, (es1) serializers[7].getValue(), watchStates);
                    mask |= 128;
                    break;
                case 8:
                    // Only element 8 is read with j instead of w, matching the ci.s wrapper b
                    // gives it and the null value c skips.
                    multiviewPresets = (List) composite.j(descriptor, 8, (es1) serializers[8].getValue(), multiviewPresets);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is handed to wv0.h and the method returns null
                    // without calling composite.b.
                    wv0.h(index);
                    return null;
            }
        }
        // The structure is closed only after the -1 index, before the payload is built.
        composite.b(descriptor);
        return new BackupPayloadV1(mask, schemaVersion, exportedAt, storedAccounts, globalSettings, accountStates, resumeStates, recordingJobs, watchStates, multiviewPresets);
    }

    @Override
    public final es1[] b() {
        qu1[] serializers = BackupPayloadV1.serializers;
        // Positions here must match the descriptor indexes: 0 schemaVersion, 1 exportedAt, 2 and 3
        // the fixed serializers, and 4 to 8 the shared array entries.
        return new es1[]{xn1.a, j72.a, StoredAccountsSerializer.INSTANCE, BackupGlobalSettingsSerializer.INSTANCE, (es1) serializers[4].getValue(), (es1) serializers[5].getValue(), (es1) serializers[6].getValue(), (es1) serializers[7].getValue(), ci.s((es1) serializers[8].getValue())};
    }

    @Override
    public final void c(br0 encoder, Object obj) {
        BackupPayloadV1 payload = (BackupPayloadV1) obj;
        fd4 descriptor = BackupPayloadSerializer.descriptor;
        a50 composite = encoder.c(descriptor);
        qu1[] serializers = BackupPayloadV1.serializers;
        // schemaVersion is written only when it is not 1, unless composite.f reports that defaults
        // must be encoded.
        if (composite.f(descriptor) || payload.schemaVersion != 1) {
            composite.k(0, payload.schemaVersion, descriptor);
        }
        composite.l(descriptor, 1, payload.exportedAt);
        composite.t(descriptor, 2, StoredAccountsSerializer.INSTANCE, payload.storedAccounts);
        composite.t(descriptor, 3, BackupGlobalSettingsSerializer.INSTANCE, payload.globalSettings);
        // Each of the four list fields is omitted when ro1.c finds it equal to uq0.j.
        if (composite.f(descriptor) || !ro1.c(payload.accountStates, uq0.j)) {
            composite.t(descriptor, 4, (es1) serializers[4].getValue(), payload.accountStates);
        }
        if (composite.f(descriptor) || !ro1.c(payload.resumeStates, uq0.j)) {
            composite.t(descriptor, 5, (es1) serializers[5].getValue(), payload.resumeStates);
        }
        if (composite.f(descriptor) || !ro1.c(payload.recordingJobs, uq0.j)) {
            composite.t(descriptor, 6, (es1) serializers[6].getValue(), payload.recordingJobs);
        }
        if (composite.f(descriptor) || !ro1.c(payload.watchStates, uq0.j)) {
            composite.t(descriptor, 7, (es1) serializers[7].getValue(), payload.watchStates);
        }
        // multiviewPresets is omitted when null, and it is written with w rather than t.
        if (composite.f(descriptor) || payload.multiviewPresets != null) {
            composite.w(descriptor, 8, (es1) serializers[8].getValue(), payload.multiviewPresets);
        }
        composite.b(descriptor);
    }

    @Override
    public final fd4 d() {
        return descriptor;
    }
}
