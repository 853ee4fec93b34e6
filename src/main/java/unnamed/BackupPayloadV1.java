/*
 * Holds one backup snapshot: schema version, export time, stored accounts, global settings, four
 * state lists, optional multiview presets and extras. The seen-mask constructor fills in defaults
 * where a bit is clear and refuses input that lacks the three required fields. The mask
 * constructor swaps in defaults where a bit is set, then passes the values to the checking
 * constructor, which null-checks them and assigns them. copy takes a mask whose set bits keep the
 * source's values. equals, hashCode and toString cover only the ten primary fields, since the
 * alias fields point at those same objects or are derived from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;

public final class BackupPayloadV1 {
    public static final ModelSerializerCompanion Companion;
    public static final FieldSerializer[] serializers;

    static {
        Companion = new ModelSerializerCompanion();
        // The array has nine slots, one for each of the nine seen-mask bits. Slots 4 to 8 line up
        // with the five list fields and get lazy entries, while slots 0 to 3 stay null.
        FieldSerializer[] arr = new FieldSerializer[9];
        // The five factories differ only in their byte tag, which runs from 10 to 14 in slot
        // order.
        LocalizedLabelsFactory f10 = new LocalizedLabelsFactory((byte) 10);
        // PUBLICATION mode lets several threads run a factory at once and keeps the first
        // published result, so every factory must tolerate running more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        arr[4] = Checks.lazy(mode, f10);
        arr[5] = Checks.lazy(mode, new LocalizedLabelsFactory((byte) 11));
        arr[6] = Checks.lazy(mode, new LocalizedLabelsFactory((byte) 12));
        arr[7] = Checks.lazy(mode, new LocalizedLabelsFactory((byte) 13));
        arr[8] = Checks.lazy(mode, new LocalizedLabelsFactory((byte) 14));
        serializers = arr;
    }

    public final int schemaVersion;
    public final long exportedAt;
    public final StoredAccounts storedAccounts;
    public final BackupGlobalSettings globalSettings;
    public final List accountStates;
    public final List resumeStates;
    public final List recordingJobs;
    public final List watchStates;
    public final List multiviewPresets;
    public final BackupExtras extras;

    // The same fields under the names the settings merge (SettingsMerger) reads; settings is
    // globalSettings seen as AppSettings.
    public final StoredAccounts accountList;
    /** storedAccounts, under the name AccountSettingsBuilder reads. */
    public final StoredAccounts accounts;
    public final AppSettings settings;
    public final List categories;
    public final List items;
    public final List records;

    /**
     * The seenMask bits are: 0x1 schemaVersion, 0x2 exportedAt, 0x4 storedAccounts, 0x8
     * globalSettings, 0x10 to 0x80 the four state lists, and 0x100 multiviewPresets. For example,
     * seenMask 0x0E passes the check and yields schemaVersion 1, four empty lists and null
     * presets. seenMask 0x06 fails because bit 0x8 is missing.
     */
    public BackupPayloadV1(int seenMask, int schemaVersion, long exportedAt, StoredAccounts storedAccounts,
                           BackupGlobalSettings globalSettings, List accountStates,
                           List resumeStates, List recordingJobs, List watchStates,
                           List multiviewPresets) {
        // exportedAt, storedAccounts and globalSettings are required
        if (14 != (seenMask & 0xe)) {
            FieldChecks.throwMissingFieldException(seenMask, 14, BackupPayloadV1Serializer.INSTANCE.getDescriptor());
            // This is not reached if the helper throws. If the helper ever returned, throw null
            // would raise NullPointerException, so no half-built object can escape.
            throw null;
        }
        // A missing schemaVersion defaults to 1, not 0.
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        this.exportedAt = exportedAt;
        this.storedAccounts = storedAccounts;
        this.globalSettings = globalSettings;
        // One shared EmptyList instance is the default for every absent state list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 0x10) == 0) {
            this.accountStates = empty;
        } else {
            this.accountStates = accountStates;
        }
        if ((seenMask & 0x20) == 0) {
            this.resumeStates = empty;
        } else {
            this.resumeStates = resumeStates;
        }
        if ((seenMask & 0x40) == 0) {
            this.recordingJobs = empty;
        } else {
            this.recordingJobs = recordingJobs;
        }
        if ((seenMask & 0x80) == 0) {
            this.watchStates = empty;
        } else {
            this.watchStates = watchStates;
        }
        if ((seenMask & 0x100) == 0) {
            // Unlike the lists, absent presets default to null, and equals, hashCode and toString
            // all allow for that.
            this.multiviewPresets = null;
        } else {
            this.multiviewPresets = multiviewPresets;
        }
        // No extras argument exists on this path, so every object built here gets DefaultExtras
        // whatever the mask says.
        this.extras = DefaultExtras.INSTANCE;
        // The alias fields read the primary fields, so these assignments must come after them.
        this.accountList = this.storedAccounts;
        this.accounts = this.storedAccounts;
        // settings is built once here from globalSettings; it is a separate AppSettings object,
        // not the same reference.
        this.settings = AppSettings.of(this.globalSettings);
        this.categories = this.accountStates;
        this.items = this.resumeStates;
        this.records = this.recordingJobs;
    }

    /**
     * Here a set bit means "use the default": 0x1 forces schemaVersion 1, 0x100 forces null
     * presets, and 0x200 forces DefaultExtras; all other bits are ignored. For example, mask 0x201
     * with schemaVersion 3 builds version 1 with default extras and keeps the given presets.
     */
    public BackupPayloadV1(int schemaVersion, long exportedAt, StoredAccounts storedAccounts,
                           BackupGlobalSettings globalSettings, List accountStates,
                           List resumeStates, List recordingJobs, List watchStates,
                           List multiviewPresets, BackupExtras extras, int mask) {
        // This delegates to the ten-argument checking constructor, so the accounts, settings,
        // lists and extras must still be non-null.
        this((mask & 1) != 0 ? 1 : schemaVersion, exportedAt, storedAccounts, globalSettings, accountStates, resumeStates, recordingJobs, watchStates, (mask & 256) != 0 ? null : multiviewPresets, (mask & 512) != 0 ? DefaultExtras.INSTANCE : extras);
    }

    /** The mask constructor with the global settings as AppSettings (as the settings merge builds them). */
    public BackupPayloadV1(int schemaVersion, long exportedAt, StoredAccounts storedAccounts,
                           AppSettings globalSettings, List accountStates,
                           List resumeStates, List recordingJobs, List watchStates,
                           List multiviewPresets, BackupExtras extras, int mask) {
        // toBackup converts the settings before delegating, so the mask rules above apply
        // unchanged.
        this(schemaVersion, exportedAt, storedAccounts, globalSettings.toBackup(), accountStates, resumeStates,
                recordingJobs, watchStates, multiviewPresets, extras, mask);
    }

    public BackupPayloadV1(int schemaVersion, long exportedAt, StoredAccounts storedAccounts,
                           BackupGlobalSettings globalSettings, List accountStates,
                           List resumeStates, List recordingJobs, List watchStates,
                           List multiviewPresets, BackupExtras extras) {
        // Each getClass() call serves as a null check, so any null here throws
        // NullPointerException before a field is set. multiviewPresets is not checked, so it alone
        // may be null.
        storedAccounts.getClass();
        globalSettings.getClass();
        accountStates.getClass();
        resumeStates.getClass();
        recordingJobs.getClass();
        watchStates.getClass();
        extras.getClass();
        this.schemaVersion = schemaVersion;
        this.exportedAt = exportedAt;
        this.storedAccounts = storedAccounts;
        this.globalSettings = globalSettings;
        this.accountStates = accountStates;
        this.resumeStates = resumeStates;
        this.recordingJobs = recordingJobs;
        this.watchStates = watchStates;
        this.multiviewPresets = multiviewPresets;
        this.extras = extras;
        this.accountList = this.storedAccounts;
        this.accounts = this.storedAccounts;
        this.settings = AppSettings.of(this.globalSettings);
        this.categories = this.accountStates;
        this.items = this.resumeStates;
        this.records = this.recordingJobs;
    }

    /**
     * A set mask bit keeps src's value and a clear bit takes the argument: 0x1 schemaVersion, 0x4
     * storedAccounts, 0x8 globalSettings, 0x10 to 0x80 the lists, 0x100 presets, 0x200 extras.
     * exportedAt always comes from src, so bit 0x2 does nothing. For example, mask 0x3F7 replaces
     * only globalSettings.
     */
    public static BackupPayloadV1 copy(BackupPayloadV1 src, int schemaVersion, StoredAccounts storedAccounts,
                                       BackupGlobalSettings globalSettings, ArrayList accountStates,
                                       ArrayList resumeStates, List recordingJobs,
                                       ArrayList watchStates, List multiviewPresets,
                                       BackupExtras extras, int mask) {
        int sv = (mask & 1) != 0 ? src.schemaVersion : schemaVersion;
        long ea = src.exportedAt;
        StoredAccounts sa = (mask & 4) != 0 ? src.storedAccounts : storedAccounts;
        BackupGlobalSettings gs = (mask & 8) != 0 ? src.globalSettings : globalSettings;
        List as = (mask & 16) != 0 ? src.accountStates : accountStates;
        List rs = (mask & 32) != 0 ? src.resumeStates : resumeStates;
        List rj = (mask & 64) != 0 ? src.recordingJobs : recordingJobs;
        List ws = (mask & 128) != 0 ? src.watchStates : watchStates;
        List mp = (mask & 256) != 0 ? src.multiviewPresets : multiviewPresets;
        BackupExtras ex = (mask & 512) != 0 ? src.extras : extras;
        // The null checks run on the selected values, so a null argument is accepted when its mask
        // bit keeps src's value instead.
        src.getClass();
        sa.getClass();
        gs.getClass();
        as.getClass();
        rs.getClass();
        rj.getClass();
        ws.getClass();
        ex.getClass();
        return new BackupPayloadV1(sv, ea, sa, gs, as, rs, rj, ws, mp, ex);
    }

    /** copy under the name the sync merge (AppHelpersKt) calls. */
    public static BackupPayloadV1 copy$default(BackupPayloadV1 src, int schemaVersion, StoredAccounts storedAccounts,
                                               BackupGlobalSettings globalSettings, ArrayList accountStates,
                                               ArrayList resumeStates, List recordingJobs,
                                               ArrayList watchStates, List multiviewPresets,
                                               BackupExtras extras, int mask) {
        return copy(src, schemaVersion, storedAccounts, globalSettings, accountStates, resumeStates, recordingJobs,
                watchStates, multiviewPresets, extras, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The alias fields are not compared, because they are derived from the fields that are.
        if (!(other instanceof BackupPayloadV1)) return false;
        BackupPayloadV1 that = (BackupPayloadV1) other;
        if (schemaVersion != that.schemaVersion) return false;
        if (exportedAt != that.exportedAt) return false;
        if (!EqualityUtils.areEqual(storedAccounts, that.storedAccounts)) return false;
        if (!EqualityUtils.areEqual(globalSettings, that.globalSettings)) return false;
        if (!EqualityUtils.areEqual(accountStates, that.accountStates)) return false;
        if (!EqualityUtils.areEqual(resumeStates, that.resumeStates)) return false;
        if (!EqualityUtils.areEqual(recordingJobs, that.recordingJobs)) return false;
        if (!EqualityUtils.areEqual(watchStates, that.watchStates)) return false;
        if (!EqualityUtils.areEqual(multiviewPresets, that.multiviewPresets)) return false;
        return EqualityUtils.areEqual(extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiply by 31 between steps, so
        // reordering these lines changes every hash. Null presets add 0. Extras contribute through
        // extras.content, not through the extras object itself.
        int h = Integer.hashCode(schemaVersion);
        h = HashUtils.combine(31 * h, 31, exportedAt);
        h = (storedAccounts.hashCode() + h) * 31;
        h = (globalSettings.hashCode() + h) * 31;
        h = HashUtilsKt.combineList(h, 31, accountStates);
        h = HashUtilsKt.combineList(h, 31, resumeStates);
        h = HashUtilsKt.combineList(h, 31, recordingJobs);
        h = HashUtilsKt.combineList(h, 31, watchStates);
        List mp = multiviewPresets;
        int mpHash = mp == null ? 0 : mp.hashCode();
        h += mpHash;
        h *= 31;
        return h + extras.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the ten primary fields in declaration order and leaves out the aliases.
        sb.append("BackupPayloadV1(schemaVersion=").append(schemaVersion).append(", exportedAt=")
                .append(exportedAt).append(", storedAccounts=").append(storedAccounts)
                .append(", globalSettings=").append(globalSettings)
                .append(", accountStates=").append(accountStates)
                .append(", resumeStates=").append(resumeStates)
                .append(", recordingJobs=").append(recordingJobs)
                .append(", watchStates=").append(watchStates)
                .append(", multiviewPresets=").append(multiviewPresets)
                .append(", extras=").append(extras).append(")");
        return sb.toString();
    }
}
