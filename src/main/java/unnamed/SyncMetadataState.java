/*
 * Holds the stored sync metadata: eight scalar status fields and seven string-keyed maps. A static
 * table of serializers, built lazily, is indexed by field position, and only the map fields at
 * positions 8 to 14 get an entry. The constructor takes a presence bitmask with one bit per field
 * in declaration order, and uses a default for each field whose bit is clear.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stored state of Google Drive sync (co.il.evmemex.tmiptv.backup.SyncMetadataState). The maps go
 * from a key to the VersionStamp of its last change or deletion (membership: to a ChannelFlag);
 * every field is optional.
 */
public final class SyncMetadataState {
    public static final FieldSerializer[] serializers;

    static {
        // The length of 15 matches the field count; positions 0 to 7 are the scalar fields and
        // stay null.
        FieldSerializer[] lazies = new FieldSerializer[15];
        // Clocks and deletions are VersionStamps and membership entries ChannelFlags, as
        // SettingsMerger reads the same maps of MediaState.
        for (int i = 8; i < 15; i++) {
            // Position 9 is membership, so it alone uses the flag serializer; positions 8 and 10
            // to 14 use the stamp serializer.
            kotlinx.serialization.KSerializer value = i == 9 ? SyncStampSerializers.flag : SyncStampSerializers.stamp;
            // With PUBLICATION, two threads racing on first use may each build a serializer, but
            // only one value is kept; each lambda captures its own value.
            lazies[i] = new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> KSerializerAdapter.of(
                    BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, value)));
        }
        serializers = lazies;
    }

    public final int schemaVersion;
    public final boolean enabled;
    public final boolean pendingUpload;
    public final String deviceId;
    public final long lastSyncAt;
    public final long remoteRevision;
    public final String remoteFileVersion;
    public final String remoteModifiedTime;
    public final Map fieldClocks;
    public final Map membership;
    public final Map accountClocks;
    public final Map accountDeletes;
    public final Map resumeDeletes;
    public final Map watchDeletes;
    public final Map recordingDeletes;

    public SyncMetadataState(int mask, int schemaVersion, boolean enabled, boolean pendingUpload, String deviceId,
            long lastSyncAt, long remoteRevision, String remoteFileVersion, String remoteModifiedTime, Map fieldClocks,
            Map membership, Map accountClocks, Map accountDeletes, Map resumeDeletes, Map watchDeletes,
            Map recordingDeletes) {
        // Bit i guards field i. Mask 0x7FFF, which toStored passes, sets all 15 bits and keeps
        // every argument. With mask 0, schemaVersion is 1, both booleans are false, the longs are
        // 0 and the strings are empty.
        this.schemaVersion = (mask & 1) != 0 ? schemaVersion : 1;
        this.enabled = (mask & 2) != 0 && enabled;
        this.pendingUpload = (mask & 4) != 0 && pendingUpload;
        this.deviceId = (mask & 8) != 0 ? deviceId : "";
        this.lastSyncAt = (mask & 16) != 0 ? lastSyncAt : 0L;
        this.remoteRevision = (mask & 32) != 0 ? remoteRevision : 0L;
        this.remoteFileVersion = (mask & 64) != 0 ? remoteFileVersion : "";
        this.remoteModifiedTime = (mask & 128) != 0 ? remoteModifiedTime : "";
        // Every map whose bit is clear shares the one Constants.INSTANCE object.
        this.fieldClocks = (mask & 256) != 0 ? fieldClocks : Constants.INSTANCE;
        this.membership = (mask & 512) != 0 ? membership : Constants.INSTANCE;
        this.accountClocks = (mask & 1024) != 0 ? accountClocks : Constants.INSTANCE;
        this.accountDeletes = (mask & 2048) != 0 ? accountDeletes : Constants.INSTANCE;
        this.resumeDeletes = (mask & 4096) != 0 ? resumeDeletes : Constants.INSTANCE;
        this.watchDeletes = (mask & 8192) != 0 ? watchDeletes : Constants.INSTANCE;
        this.recordingDeletes = (mask & 16384) != 0 ? recordingDeletes : Constants.INSTANCE;
    }
}
