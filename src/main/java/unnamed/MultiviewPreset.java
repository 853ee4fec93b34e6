/*
 * Holds one saved multiview preset as an immutable value: id, name, channel list, a layout name
 * and optional layout id, creation and update times, and backup extras. The id, name, channels and
 * creation time also go to the ChannelInfo superclass. One constructor takes every field directly;
 * the other is driven by a seen-field bitmask from serialization, rejects input lacking id, name
 * or channels, and fills defaults for the rest. copy$default rebuilds a preset field by field from
 * a mask, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MultiviewPreset extends ChannelInfo {
    public static final MultiviewPresetCompanion Companion = new MultiviewPresetCompanion();
    /**
     * Seven per-property serializer slots; only slot 2 is filled, lazily, in the static block.
     */
    public static final qu1[] childSerializers;
    public final List channels;
    public final long createdAt;
    public final BackupExtras extras;
    public final String flutterLayoutId;
    public final String id;
    public final String layoutName;
    public final String name;
    public final long updatedAt;

    public MultiviewPreset(long createdAt, long updatedAt, BackupExtras extras, String id, String name, String layoutName, String flutterLayoutId, List channels) {
        super(id, name, null, null, channels, createdAt);
        this.id = id;
        this.name = name;
        this.channels = channels;
        this.layoutName = layoutName;
        this.flutterLayoutId = flutterLayoutId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.extras = extras;
    }

    /**
     * A set bit keeps the preset's own value and a clear bit takes the argument: 2 for name, 4 for
     * channels, 0x80 for extras. With 0x40 set updatedAt is kept, otherwise it becomes 0, as no
     * new time is passed. Id, layout name, layout id and createdAt are always copied. Mask 0x86
     * keeps name, channels and extras and resets updatedAt to 0.
     */
    public static MultiviewPreset copy$default(MultiviewPreset preset, String name, ArrayList channels, BackupExtras extras, int mask) {
        String id = preset.id;
        String newName = (mask & 2) != 0 ? preset.name : name;
        List newChannels = (mask & 4) != 0 ? preset.channels : channels;
        String layoutName = preset.layoutName;
        String flutterLayoutId = preset.flutterLayoutId;
        long createdAt = preset.createdAt;
        long updatedAt = (mask & 0x40) != 0 ? preset.updatedAt : 0L;
        BackupExtras newExtras = (mask & 0x80) != 0 ? preset.extras : extras;
        return new MultiviewPreset(createdAt, updatedAt, newExtras, id, newName, layoutName, flutterLayoutId, newChannels);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiviewPreset)) {
            return false;
        }
        MultiviewPreset that = (MultiviewPreset) other;
        if (!EqualityUtils.equal(this.id, that.id)) {
            return false;
        }
        if (!EqualityUtils.equal(this.name, that.name)) {
            return false;
        }
        if (!EqualityUtils.equal(this.channels, that.channels)) {
            return false;
        }
        if (!EqualityUtils.equal(this.layoutName, that.layoutName)) {
            return false;
        }
        if (!EqualityUtils.equal(this.flutterLayoutId, that.flutterLayoutId)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!EqualityUtils.equal(this.extras, that.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, channels and layoutName in that order with multiplier 31; a null
        // flutterLayoutId then counts as 0, the two timestamps are mixed in, and the hash of the
        // extras' items is added last.
        int result = CategoryList.mixString(CategoryList.mixObject(CategoryList.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.channels), 31, this.layoutName);
        int otherHashCode;
        String layoutId = this.flutterLayoutId;
        if (layoutId == null) {
            otherHashCode = 0;
        } else {
            otherHashCode = layoutId.hashCode();
        }
        return this.extras.items.hashCode() + HashUtils.mixLong(HashUtils.mixLong((result + otherHashCode) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "MultiviewPreset(id=" + this.id + ", name=" + this.name + ", channels=" + this.channels + ", layoutName=" + this.layoutName + ", flutterLayoutId=" + this.flutterLayoutId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", extras=" + this.extras + ")";
    }

    static {
        LocalizedStringsSource stringsSource = new LocalizedStringsSource((byte) 18);
        qu1[] serializers = new qu1[7];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = Checks.lazy(LazyMode.PUBLICATION, stringsSource);
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        childSerializers = serializers;
    }

    /**
     * seen1 marks which properties the input held: bit 1 id, 2 name, 4 channels, 8 layoutName, 16
     * flutterLayoutId, 32 createdAt, 64 updatedAt. The superclass call comes first and already
     * receives createdAt gated by bit 32.
     */
    public MultiviewPreset(int seen1, long createdAt, long updatedAt, String id, String name, String layoutName, String flutterLayoutId, List channels) {
        super(id, name, null, null, channels, (seen1 & 32) != 0 ? createdAt : 0L);
        // The first three fields (id, name, channels) are required
        if ((seen1 & 7) != 7) {
            // With seen1 = 11 (bits 1, 2 and 8), 11 & 7 is 3, not 7, so channels is reported
            // missing against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MultiviewPresetSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.channels = channels;
        if ((seen1 & 8) == 0) {
            this.layoutName = "Balanced";
        } else {
            this.layoutName = layoutName;
        }
        if ((seen1 & 16) == 0) {
            this.flutterLayoutId = null;
        } else {
            this.flutterLayoutId = flutterLayoutId;
        }
        if ((seen1 & 32) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 64) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        // Extras are not read from input here; every deserialized preset gets
        // DefaultExtras.INSTANCE.
        this.extras = DefaultExtras.INSTANCE;
    }
}
