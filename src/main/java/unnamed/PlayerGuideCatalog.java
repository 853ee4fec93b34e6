/*
 * Value holder for a guide catalog: a required sourceId, channel and category lists, and two
 * lookup maps. equals, hashCode and toString each cover all five fields, so equal catalogs always
 * hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class PlayerGuideCatalog {
    public final String sourceId;
    public final ArrayList channels;
    public final ArrayList categories;
    public final LinkedHashMap byChannelId;
    public final HashMap byItemKey;

    public PlayerGuideCatalog(String sourceId, ArrayList channels, ArrayList categories, LinkedHashMap byChannelId, HashMap byItemKey) {
        // Throws NullPointerException for a null sourceId. The collections are stored as given,
        // and equals and hashCode call methods on them directly.
        sourceId.getClass();
        this.sourceId = sourceId;
        this.channels = channels;
        this.categories = categories;
        this.byChannelId = byChannelId;
        this.byItemKey = byItemKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof PlayerGuideCatalog) {
                PlayerGuideCatalog guideCatalog = (PlayerGuideCatalog) other;
                // sourceId is compared through ro1.c and the other four fields through their own
                // equals. The first mismatch returns false.
                if (!ro1.c(this.sourceId, guideCatalog.sourceId) || !this.channels.equals(guideCatalog.channels) || !this.categories.equals(guideCatalog.categories) || !this.byChannelId.equals(guideCatalog.byChannelId) || !this.byItemKey.equals(guideCatalog.byItemKey)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order. If every part hashes to 1, the result is
        // ((((31+1)*31+1)*31+1)*31+1) = 954305.
        return this.byItemKey.hashCode() + ((this.byChannelId.hashCode() + ((this.categories.hashCode() + ((this.channels.hashCode() + (this.sourceId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerGuideCatalog(sourceId=" + this.sourceId + ", channels=" + this.channels + ", categories=" + this.categories + ", byChannelId=" + this.byChannelId + ", byItemKey=" + this.byItemKey + ")";
    }
}
