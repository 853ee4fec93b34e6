/*
 * Immutable record of one recording job, holding its account, source, status, channel details,
 * scheduled and actual times, output file, counters and an extras object. Two constructors fill
 * it. One takes a presence bitmask from deserialization and sets extras to DefaultExtras.INSTANCE.
 * The other takes every value including extras and checks the required ones for null. copy$default
 * builds a new instance from an existing one and replaces only the channel id, channel logo,
 * direct stream url and extras, as its mask selects. equals, hashCode and toString cover every
 * field except key, which always holds the same string as id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupRecordingJob {
    public static final BackupRecordingJobCompanion Companion = new BackupRecordingJobCompanion();
    public final String id;
    /**
     * The merge key of a job: its id.
     */
    public final String key;
    public final String accountId;
    public final String accountKey;
    public final String source;
    public final String status;
    public final String channelId;
    public final String channelNumber;
    public final String channelName;
    public final String channelLogo;
    public final String channelCategoryId;
    public final String channelEpgId;
    public final String channelContainerExtension;
    public final String channelDirectStreamUrl;
    public final String title;
    public final String description;
    public final long scheduledStartSec;
    /**
     * Nullable, unlike scheduledStartSec: neither constructor checks it, equals compares it
     * null-safely and hashCode counts null as 0.
     */
    public final Long scheduledEndSec;
    public final int paddedBeforeMins;
    public final int paddedAfterMins;
    public final long actualStartMs;
    public final long actualEndMs;
    public final String fileName;
    public final String format;
    public final long byteCount;
    public final int interruptionCount;
    /**
     * May be null: it is left out of every null check, and hashCode counts it as 0 when absent.
     */
    public final String lastError;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Not one of the 28 deserialized values: the deserializing constructor always sets
     * DefaultExtras.INSTANCE, so another value can only come through the full constructor or
     * copy$default.
     */
    public final BackupExtras extras;

    /**
     * Used by deserialization. Bit n of i records that the n-th of the 28 following values,
     * counted from 0 with id first, was present in the input. No null checks run here, so values
     * are stored as decoded.
     */
    public BackupRecordingJob(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, long j, Long l, int i2, int i3, long j2, long j3, String str16, String str17, long j4, int i4, String str18, long j5, long j6) {
        // 268435455 has the low 28 bits set, one per value, so the check passes only when every
        // field was present; for example a mask missing bit 5 (channelId) fails here.
        if (268435455 != (i & 268435455)) {
            // kotlinx.serialization throws MissingFieldException here, naming the absent fields
            // from the mask and this serializer's descriptor, so no field is assigned from partial
            // input.
            PluginExceptionsKt.throwMissingFieldException(i, 268435455, BackupRecordingJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.key = str;
        this.accountId = str2;
        this.accountKey = str3;
        this.source = str4;
        this.status = str5;
        this.channelId = str6;
        this.channelNumber = str7;
        this.channelName = str8;
        this.channelLogo = str9;
        this.channelCategoryId = str10;
        this.channelEpgId = str11;
        this.channelContainerExtension = str12;
        this.channelDirectStreamUrl = str13;
        this.title = str14;
        this.description = str15;
        this.scheduledStartSec = j;
        this.scheduledEndSec = l;
        this.paddedBeforeMins = i2;
        this.paddedAfterMins = i3;
        this.actualStartMs = j2;
        this.actualEndMs = j3;
        this.fileName = str16;
        this.format = str17;
        this.byteCount = j4;
        this.interruptionCount = i4;
        this.lastError = str18;
        this.createdAt = j5;
        this.updatedAt = j6;
        this.extras = DefaultExtras.INSTANCE;
    }

    /**
     * Returns a new job with every field copied from backupRecordingJob except four that the
     * caller may replace. A set bit in i keeps the existing value and a clear bit takes the
     * argument. Bit 32 (index 5) governs channelId via str, 256 (index 8) channelLogo via str2,
     * 4096 (index 12) channelDirectStreamUrl via str3, and 268435456 (index 28) extras via
     * backupExtras. For example, i = 32 | 256 | 4096 with a new extras replaces only extras and
     * ignores str, str2 and str3.
     */
    public static BackupRecordingJob copy$default(BackupRecordingJob backupRecordingJob, String str, String str2, String str3, BackupExtras backupExtras, int i) {
        String str4 = backupRecordingJob.id;
        String str5 = backupRecordingJob.accountId;
        String str6 = backupRecordingJob.accountKey;
        String str7 = backupRecordingJob.source;
        String str8 = backupRecordingJob.status;
        if ((i & 32) != 0) {
            str = backupRecordingJob.channelId;
        }
        String str9 = str;
        String str10 = backupRecordingJob.channelNumber;
        String str11 = backupRecordingJob.channelName;
        if ((i & 256) != 0) {
            str2 = backupRecordingJob.channelLogo;
        }
        String str12 = str2;
        String str13 = backupRecordingJob.channelCategoryId;
        String str14 = backupRecordingJob.channelEpgId;
        String str15 = backupRecordingJob.channelContainerExtension;
        if ((i & 4096) != 0) {
            str3 = backupRecordingJob.channelDirectStreamUrl;
        }
        String str16 = str3;
        String str17 = backupRecordingJob.title;
        String str18 = backupRecordingJob.description;
        long j = backupRecordingJob.scheduledStartSec;
        Long l = backupRecordingJob.scheduledEndSec;
        int i3 = backupRecordingJob.paddedBeforeMins;
        int i4 = backupRecordingJob.paddedAfterMins;
        long j2 = backupRecordingJob.actualStartMs;
        long j3 = backupRecordingJob.actualEndMs;
        String str19 = backupRecordingJob.fileName;
        String str20 = backupRecordingJob.format;
        long j4 = backupRecordingJob.byteCount;
        int i5 = backupRecordingJob.interruptionCount;
        String str21 = backupRecordingJob.lastError;
        long j5 = backupRecordingJob.createdAt;
        long j6 = backupRecordingJob.updatedAt;
        if ((i & 268435456) != 0) {
            backupExtras = backupRecordingJob.extras;
        }
        BackupExtras backupExtras2 = backupExtras;
        Strings.requireNonNulls(str4, str5, str6, str7, str8);
        Strings.requireNonNulls(str9, str10, str11, str12, str13);
        Strings.requireNonNulls(str14, str15, str16, str17, str18);
        // getClass() throws NullPointerException when fileName, format or the chosen extras is
        // null; lastError and scheduledEndSec go unchecked.
        str19.getClass();
        str20.getClass();
        backupExtras2.getClass();
        // key is not passed: the full constructor sets it from the same id.
        return new BackupRecordingJob(str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, j, l, i3, i4, j2, j3, str19, str20, j4, i5, str21, j5, j6, backupExtras2);
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference;
     * key is not compared because it always equals id. Strings, the boxed scheduledEndSec and
     * extras go through EqualityUtils.areEqual, primitives through !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRecordingJob)) {
            return false;
        }
        BackupRecordingJob backupRecordingJob = (BackupRecordingJob) obj;
        if (!EqualityUtils.areEqual(this.id, backupRecordingJob.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.accountId, backupRecordingJob.accountId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.accountKey, backupRecordingJob.accountKey)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.source, backupRecordingJob.source)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.status, backupRecordingJob.status)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelId, backupRecordingJob.channelId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelNumber, backupRecordingJob.channelNumber)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelName, backupRecordingJob.channelName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelLogo, backupRecordingJob.channelLogo)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelCategoryId, backupRecordingJob.channelCategoryId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelEpgId, backupRecordingJob.channelEpgId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelContainerExtension, backupRecordingJob.channelContainerExtension)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.channelDirectStreamUrl, backupRecordingJob.channelDirectStreamUrl)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, backupRecordingJob.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.description, backupRecordingJob.description)) {
            return false;
        }
        if (this.scheduledStartSec != backupRecordingJob.scheduledStartSec) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.scheduledEndSec, backupRecordingJob.scheduledEndSec)) {
            return false;
        }
        if (this.paddedBeforeMins != backupRecordingJob.paddedBeforeMins) {
            return false;
        }
        if (this.paddedAfterMins != backupRecordingJob.paddedAfterMins) {
            return false;
        }
        if (this.actualStartMs != backupRecordingJob.actualStartMs) {
            return false;
        }
        if (this.actualEndMs != backupRecordingJob.actualEndMs) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.fileName, backupRecordingJob.fileName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.format, backupRecordingJob.format)) {
            return false;
        }
        if (this.byteCount != backupRecordingJob.byteCount) {
            return false;
        }
        if (this.interruptionCount != backupRecordingJob.interruptionCount) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.lastError, backupRecordingJob.lastError)) {
            return false;
        }
        if (this.createdAt != backupRecordingJob.createdAt) {
            return false;
        }
        return this.updatedAt == backupRecordingJob.updatedAt && EqualityUtils.areEqual(this.extras, backupRecordingJob.extras);
    }

    /**
     * Folds the fields in the same order as equals through the HashUtils and Strings mix helpers,
     * passing 31 as the multiplier at each step; key is skipped because it repeats id.
     */
    @Override
    public final int hashCode() {
        int mixLong = HashUtils.mixLong(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtilsKt.mixString(this.id.hashCode() * 31, 31, this.accountId), 31, this.accountKey), 31, this.source), 31, this.status), 31, this.channelId), 31, this.channelNumber), 31, this.channelName), 31, this.channelLogo), 31, this.channelCategoryId), 31, this.channelEpgId), 31, this.channelContainerExtension), 31, this.channelDirectStreamUrl), 31, this.title), 31, this.description), 31, this.scheduledStartSec);
        Long l = this.scheduledEndSec;
        // scheduledEndSec is boxed and may be null: null contributes 0 before the running value is
        // multiplied by 31.
        int i = (mixLong + (l == null ? 0 : l.hashCode())) * 31;
        int mixInt = Strings.mixInt(this.paddedBeforeMins, i, 31);
        int mixLong2 = HashUtils.mixLong(HashUtilsKt.mixString(HashUtilsKt.mixString(HashUtils.mixLong(HashUtils.mixLong(Strings.mixInt(this.paddedAfterMins, mixInt, 31), 31, this.actualStartMs), 31, this.actualEndMs), 31, this.fileName), 31, this.format), 31, this.byteCount);
        int mixInt2 = Strings.mixInt(this.interruptionCount, mixLong2, 31);
        // lastError may be null and then contributes 0, the same rule as scheduledEndSec above.
        String str = this.lastError;
        int mixLong3 = HashUtils.mixLong(HashUtils.mixLong((mixInt2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.createdAt), 31, this.updatedAt);
        // extras contributes the hash of its entries, added last, while equals compares the extras
        // objects themselves.
        return this.extras.entries.hashCode() + mixLong3;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order except key, which would repeat id; extras is
        // appended through its own toString.
        StringBuilder sb = new StringBuilder("BackupRecordingJob(id=");
        sb.append(this.id);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", accountKey=");
        sb.append(this.accountKey);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", channelCategoryId=");
        sb.append(this.channelCategoryId);
        sb.append(", channelEpgId=");
        sb.append(this.channelEpgId);
        sb.append(", channelContainerExtension=");
        sb.append(this.channelContainerExtension);
        sb.append(", channelDirectStreamUrl=");
        sb.append(this.channelDirectStreamUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", scheduledStartSec=");
        sb.append(this.scheduledStartSec);
        sb.append(", scheduledEndSec=");
        sb.append(this.scheduledEndSec);
        sb.append(", paddedBeforeMins=");
        sb.append(this.paddedBeforeMins);
        sb.append(", paddedAfterMins=");
        sb.append(this.paddedAfterMins);
        sb.append(", actualStartMs=");
        sb.append(this.actualStartMs);
        sb.append(", actualEndMs=");
        sb.append(this.actualEndMs);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", byteCount=");
        sb.append(this.byteCount);
        sb.append(", interruptionCount=");
        sb.append(this.interruptionCount);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", extras=");
        return sb.append(this.extras).append(")").toString();
    }

    /**
     * Full constructor, used by copy$default. The fifteen account, channel and text strings go
     * through Strings.requireNonNulls. fileName, format and extras go through getClass(), which
     * throws NullPointerException on null. scheduledEndSec and lastError may be null.
     */
    public BackupRecordingJob(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, long j, Long l, int i, int i2, long j2, long j3, String str16, String str17, long j4, int i3, String str18, long j5, long j6, BackupExtras backupExtras) {
        Strings.requireNonNulls(str, str2, str3, str4, str5);
        Strings.requireNonNulls(str6, str7, str8, str9, str10);
        Strings.requireNonNulls(str11, str12, str13, str14, str15);
        str16.getClass();
        str17.getClass();
        backupExtras.getClass();
        this.id = str;
        // key shares the id string, so the merge key follows id into every copy.
        this.key = str;
        this.accountId = str2;
        this.accountKey = str3;
        this.source = str4;
        this.status = str5;
        this.channelId = str6;
        this.channelNumber = str7;
        this.channelName = str8;
        this.channelLogo = str9;
        this.channelCategoryId = str10;
        this.channelEpgId = str11;
        this.channelContainerExtension = str12;
        this.channelDirectStreamUrl = str13;
        this.title = str14;
        this.description = str15;
        this.scheduledStartSec = j;
        this.scheduledEndSec = l;
        this.paddedBeforeMins = i;
        this.paddedAfterMins = i2;
        this.actualStartMs = j2;
        this.actualEndMs = j3;
        this.fileName = str16;
        this.format = str17;
        this.byteCount = j4;
        this.interruptionCount = i3;
        this.lastError = str18;
        this.createdAt = j5;
        this.updatedAt = j6;
        this.extras = backupExtras;
    }
}
