/*
 * Holds the five strings that identify one channel tile of a multiview preset. Two tiles are equal
 * exactly when all five strings match, and the hash and text form follow the same fields.
 */
package unnamed;

import java.util.Objects;

/** One tile of a multiview preset: a channel of a source. */
public class PresetChannel {
    public final String sourceId;
    public final String channelId;
    public final String providerName;
    public final String channelName;
    public final String accountKey;

    public PresetChannel(String sourceId, String channelId, String providerName, String channelName, String accountKey) {
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.providerName = providerName;
        this.channelName = channelName;
        this.accountKey = accountKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Using instanceof rather than a class check lets a subclass instance equal a plain
        // PresetChannel holding the same five strings.
        if (!(other instanceof PresetChannel)) {
            return false;
        }
        PresetChannel that = (PresetChannel) other;
        // Every field of this object is dereferenced, so a null one throws NullPointerException. A
        // null field on the other object only gives false.
        return sourceId.equals(that.sourceId) && channelId.equals(that.channelId) && providerName.equals(that.providerName)
                && channelName.equals(that.channelName) && accountKey.equals(that.accountKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceId, channelId, providerName, channelName, accountKey);
    }

    @Override
    public String toString() {
        return "MultiviewPresetChannel(sourceId=" + sourceId + ", channelId=" + channelId + ", providerName=" + providerName
                + ", channelName=" + channelName + ", accountKey=" + accountKey + ")";
    }
}
