/*
 * Immutable settings for one M3U playlist source: playlist and EPG addresses, a source id, three
 * override and choice maps, backup extras and a map of unknown group overrides. One constructor
 * builds it from deserialized fields, using a presence bitmask to fill defaults for optional
 * fields that are absent; the other takes every value directly. copy makes a changed instance,
 * keeping each field whose mask bit is set. equals, hashCode and toString work over the eight
 * primary fields; customGroups and groupMode are second names for unknownGroupOverrides and
 * entryChoices.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class M3uConfiguration {
    public static final M3uConfigurationCompanion Companion = new M3uConfigurationCompanion();
    /**
     * Holds the per-field serializers for the six serialized fields, in order. The three strings
     * need none; each of the three maps gets a serializer created lazily in PUBLICATION mode on
     * first use.
     */
    public static final LazyValue[] fieldSerializers;
    public final String playlistUrl;
    public final String epgUrl;
    public final String sourceId;
    public final Map<String, Object> groupOverrides;
    public final Map groupChoices;
    public final Map<String, Object> entryChoices;
    public final BackupExtras extras;
    public final Map unknownGroupOverrides;
    /** unknownGroupOverrides under the name PlaylistKt reads (the groups the user set by hand). */
    public final Map customGroups;
    /** entryChoices under the name PlaylistKt's group classification reads (a guess from its use). */
    public final Map groupMode;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 28);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        fieldSerializers = new LazyValue[]{null, null, null, Checks.lazyOf(lazyMode, serializerFactory), Checks.lazyOf(lazyMode, new SerializerFactory((byte) 29)), Checks.lazyOf(lazyMode, new M3uSerializerFactory((byte) 0))};
    }

    // Bits of i mark which fields were present; playlistUrl and sourceId are required
    public M3uConfiguration(int i, String str, String str2, String str3, Map map, Map map2, Map map3) {
        // Mask values 1 and 4 (playlistUrl and sourceId) must both be set. A mask of 5 passes; a
        // mask of 1 goes to reportMissingFields, and the throw that follows means no object is
        // built.
        if (5 != (i & 5)) {
            SerializationErrors.reportMissingFields(i, 5, M3uConfigurationSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.playlistUrl = str;
        // Optional fields fall back when their bit is clear: with mask 5, epgUrl is empty and all
        // three maps are the shared empty map.
        if ((i & 2) == 0) {
            this.epgUrl = "";
        } else {
            this.epgUrl = str2;
        }
        this.sourceId = str3;
        BlankMap empty = BlankMap.INSTANCE;
        if ((i & 8) == 0) {
            this.groupOverrides = empty;
        } else {
            this.groupOverrides = map;
        }
        if ((i & 16) == 0) {
            this.groupChoices = empty;
        } else {
            this.groupChoices = map2;
        }
        if ((i & 32) == 0) {
            this.entryChoices = empty;
        } else {
            this.entryChoices = map3;
        }
        // This constructor takes no extras or unknown overrides, so a deserialized instance always
        // starts with the default extras and an empty map.
        this.extras = DefaultExtras.INSTANCE;
        this.unknownGroupOverrides = empty;
        this.customGroups = this.unknownGroupOverrides;
        this.groupMode = this.entryChoices;
    }

    /**
     * The maps and extras are null-checked through getClass here; the three strings are stored as
     * given.
     */
    public M3uConfiguration(String str, String str2, String str3, Map map, Map map2, Map map3, BackupExtras backupExtras, Map map4) {
        map.getClass();
        map2.getClass();
        map3.getClass();
        backupExtras.getClass();
        map4.getClass();
        this.playlistUrl = str;
        this.epgUrl = str2;
        this.sourceId = str3;
        this.groupOverrides = map;
        this.groupChoices = map2;
        this.entryChoices = map3;
        this.extras = backupExtras;
        this.unknownGroupOverrides = map4;
        this.customGroups = this.unknownGroupOverrides;
        this.groupMode = this.entryChoices;
    }

    /**
     * A set mask bit keeps this instance's value and a clear bit takes the argument; for example,
     * mask 253 (every bit but value 2) replaces only epgUrl. sourceId is always kept, so the
     * value-4 bit changes nothing. Every chosen value is then null-checked, so a clear bit paired
     * with a null argument throws.
     */
    public static M3uConfiguration copy(M3uConfiguration m3uConfiguration, String str, String str2, LinkedHashMap linkedHashMap, Map map, Map map2, BackupExtras backupExtras, Map map3, int i) {
        String str3 = (i & 1) != 0 ? m3uConfiguration.playlistUrl : str;
        String str4 = (i & 2) != 0 ? m3uConfiguration.epgUrl : str2;
        String str5 = m3uConfiguration.sourceId;
        Map map4 = (i & 8) != 0 ? m3uConfiguration.groupOverrides : linkedHashMap;
        Map map5 = (i & 16) != 0 ? m3uConfiguration.groupChoices : map;
        Map map6 = (i & 32) != 0 ? m3uConfiguration.entryChoices : map2;
        BackupExtras backupExtras2 = (i & 64) != 0 ? m3uConfiguration.extras : backupExtras;
        Map map7 = (i & 128) != 0 ? m3uConfiguration.unknownGroupOverrides : map3;
        m3uConfiguration.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        map4.getClass();
        map5.getClass();
        map6.getClass();
        backupExtras2.getClass();
        map7.getClass();
        return new M3uConfiguration(str3, str4, str5, map4, map5, map6, backupExtras2, map7);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uConfiguration)) {
            return false;
        }
        M3uConfiguration m3uConfiguration = (M3uConfiguration) obj;
        // customGroups and groupMode need no separate check, because both constructors point them
        // at unknownGroupOverrides and entryChoices.
        if (EqualityUtils.areEqual(this.playlistUrl, m3uConfiguration.playlistUrl) && EqualityUtils.areEqual(this.epgUrl, m3uConfiguration.epgUrl) && EqualityUtils.areEqual(this.sourceId, m3uConfiguration.sourceId) && EqualityUtils.areEqual(this.groupOverrides, m3uConfiguration.groupOverrides) && EqualityUtils.areEqual(this.groupChoices, m3uConfiguration.groupChoices) && EqualityUtils.areEqual(this.entryChoices, m3uConfiguration.entryChoices) && EqualityUtils.areEqual(this.extras, m3uConfiguration.extras) && EqualityUtils.areEqual(this.unknownGroupOverrides, m3uConfiguration.unknownGroupOverrides)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 from playlistUrl outward, with extras contributing
        // through its content, then adds the hash of unknownGroupOverrides last.
        return this.unknownGroupOverrides.hashCode() + Strings.combineHash(this.extras.content, Strings.combineHash(this.entryChoices, Strings.combineHash(this.groupChoices, Strings.combineHash(this.groupOverrides, HashUtilsKt.combine(HashUtilsKt.combine(this.playlistUrl.hashCode() * 31, 31, this.epgUrl), 31, this.sourceId), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = HashUtils.builderOf("M3uConfiguration(playlistUrl=", this.playlistUrl, ", epgUrl=", this.epgUrl, ", sourceId=");
        q.append(this.sourceId);
        q.append(", groupOverrides=");
        q.append(this.groupOverrides);
        q.append(", groupChoices=");
        q.append(this.groupChoices);
        q.append(", entryChoices=");
        q.append(this.entryChoices);
        q.append(", extras=");
        q.append(this.extras);
        q.append(", unknownGroupOverrides=");
        q.append(this.unknownGroupOverrides);
        q.append(')');
        return q.toString();
    }
}
