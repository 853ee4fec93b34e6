/*
 * Maps entry title keys to group names, holds a second table of entries, and carries a flag that
 * enables a fallback lookup by legacy group id. findChoice resolves a PlaylistEntry to a Category
 * through Category.REGISTRY, first by title key and then, when the flag is set, by the entry's
 * legacy id. Instances compare by value over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaChoices {

    public final Map groups;
    public final Map entries;
    /**
     * When true, findChoice retries with PlaylistEntry.legacyGroupId after the title-key lookup
     * yields no Category.
     */
    public final boolean legacyGroupIds;
    /** groups, under the name the settings merge reads. */
    public final Map choices;

    /**
     * Mask 7 replaces both maps with Defaults4.EMPTY; that constructor reads only bits 1 and 2 and
     * always sets legacyGroupIds false.
     */
    public static final MediaChoices DEFAULT = new MediaChoices(null, null, 7);

    public MediaChoices(LinkedHashMap linkedHashMap, Map map, int i) {
        this((i & 1) != 0 ? Defaults4.EMPTY : linkedHashMap, (i & 2) != 0 ? Defaults4.EMPTY : map, false);
    }

    /**
     * Returns a new instance that shares choices' maps and replaces only the flag.
     */
    public static MediaChoices withLegacyGroupIds(MediaChoices choices, boolean legacyGroupIds) {
        Map groups = choices.groups;
        Map entries = choices.entries;
        choices.getClass();
        groups.getClass();
        entries.getClass();
        return new MediaChoices(groups, entries, legacyGroupIds);
    }

    /**
     * The groups value for the title key is looked up in the registry, and a missing key passes
     * null to CategoryRegistry.find. A second lookup runs only when no Category was found, the
     * flag is on and legacyGroupId is non-null. That lookup uses legacyGroupId as the groups key,
     * and its result, possibly null, is returned as is.
     */
    public final Category findChoice(PlaylistEntry entry) {
        entry.getClass();
        String titleKey = entry.getTitleKey();
        titleKey.getClass();
        CategoryRegistry registry = Category.REGISTRY;
        Map groups = this.groups;
        String group = (String) groups.get(titleKey);
        registry.getClass();
        Category choice = CategoryRegistry.find(group);
        if (choice == null) {
            if (this.legacyGroupIds) {
                String legacyGroupId = entry.legacyGroupId;
                if (legacyGroupId != null) {
                    String legacyGroup = (String) groups.get(legacyGroupId);
                    registry.getClass();
                    return CategoryRegistry.find(legacyGroup);
                }
            }
            return null;
        }
        return choice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof MediaChoices)) { return false; }
        MediaChoices other = (MediaChoices) o;
        if (!EqualityUtils.areEqual(groups, other.groups)) { return false; }
        if (!EqualityUtils.areEqual(entries, other.entries)) { return false; }
        if (legacyGroupIds != other.legacyGroupIds) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = groups.hashCode() * 31;
        int entriesHash = Strings.combineHash(entries, i, 31);
        int legacyHash = Boolean.hashCode(legacyGroupIds);
        return legacyHash + entriesHash;
    }

    @Override
    public final String toString() {
        return "M3uChoices(groups=" + groups + ", entries=" + entries + ", legacyGroupIds=" + legacyGroupIds + ")";
    }

    public MediaChoices(Map groups, Map entries, boolean legacyGroupIds) {
        groups.getClass();
        entries.getClass();
        this.groups = groups;
        // choices is the same map object as groups, not a copy.
        this.choices = this.groups;
        this.entries = entries;
        this.legacyGroupIds = legacyGroupIds;
    }
}
