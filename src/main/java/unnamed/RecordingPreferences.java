/*
 * Immutable recording settings: before and after padding, a stream slot count, a storage URI and
 * label, and the exactAlarmPrompted flag. folder always holds the same string as storageLabel.
 * equals, hashCode and toString use the other six fields.
 */
package unnamed;

public final class RecordingPreferences {
    public final int prePaddingMins;
    public final int postPaddingMins;
    public final int maxStreamSlots;
    public final String storageUri;
    public final String storageLabel;
    /** The storage label under the name the settings page reads. */
    public final String folder;
    public final boolean exactAlarmPrompted;

    public RecordingPreferences() {
        // Defaults: 15 for both paddings, one stream slot, an empty URI and label, and the flag
        // false.
        this(15, 15, 1, "", "", false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingPreferences)) {
            return false;
        }
        RecordingPreferences other2 = (RecordingPreferences) other;
        // folder is not compared; because it always matches storageLabel, equality is unaffected.
        return this.prePaddingMins == other2.prePaddingMins && this.postPaddingMins == other2.postPaddingMins && this.maxStreamSlots == other2.maxStreamSlots && EqualityUtils.areEqual(this.storageUri, other2.storageUri) && EqualityUtils.areEqual(this.storageLabel, other2.storageLabel) && this.exactAlarmPrompted == other2.exactAlarmPrompted;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.prePaddingMins);
        int m = HashUtilsKt.hashString(HashUtilsKt.hashString(TextFormat.hashInt(this.maxStreamSlots, TextFormat.hashInt(this.postPaddingMins, hashCode * 31, 31), 31), 31, this.storageUri), 31, this.storageLabel);
        return Boolean.hashCode(this.exactAlarmPrompted) + m;
    }

    public final String toString() {
        int i = this.prePaddingMins;
        int i2 = this.postPaddingMins;
        int i3 = this.maxStreamSlots;
        String str = this.storageUri;
        String str2 = this.storageLabel;
        boolean z = this.exactAlarmPrompted;
        StringBuilder m = TextFormat.startWithInts("RecordingPreferences(prePaddingMins=", i, ", postPaddingMins=", i2, ", maxStreamSlots=");
        m.append(i3);
        m.append(", storageUri=");
        m.append(str);
        m.append(", storageLabel=");
        m.append(str2);
        m.append(", exactAlarmPrompted=");
        m.append(z);
        m.append(")");
        return m.toString();
    }

    public RecordingPreferences(int i, int i2, int i3, String str, String str2, boolean z) {
        this.prePaddingMins = i;
        this.postPaddingMins = i2;
        this.maxStreamSlots = i3;
        this.storageUri = str;
        this.storageLabel = str2;
        // Assigned the same string as storageLabel, so the two fields always match.
        this.folder = str2;
        this.exactAlarmPrompted = z;
    }
}
