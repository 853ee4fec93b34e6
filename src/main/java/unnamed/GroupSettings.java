package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Per-account settings keyed by group and item id (FavoritesConfig.mapSettings re-keys them when
 * ids change). value0, value1, value2 and value6 are the fields at those positions that no caller
 * reads; they are carried through copies unchanged.
 */
public final class GroupSettings {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Map groupValues;
    public final Map groupExtras;
    public final Map itemValues;
    public final Object value6;
    public final Map groupStates;

    public GroupSettings(Object value0, Object value1, Object value2, Map groupValues, Map groupExtras, Map itemValues,
            Object value6, Map groupStates) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.groupValues = groupValues;
        this.groupExtras = groupExtras;
        this.itemValues = itemValues;
        this.value6 = value6;
        this.groupStates = groupStates;
    }

    /** A set mask bit i keeps field i of settings, a clear bit takes the argument; value0 is always kept. */
    public static GroupSettings copy(GroupSettings settings, Object value1, Object value2, Map groupValues,
            Map groupExtras, Map itemValues, Object value6, Map groupStates, int mask) {
        return new GroupSettings(settings.value0,
                (mask & 2) != 0 ? settings.value1 : value1,
                (mask & 4) != 0 ? settings.value2 : value2,
                (mask & 8) != 0 ? settings.groupValues : groupValues,
                (mask & 16) != 0 ? settings.groupExtras : groupExtras,
                (mask & 32) != 0 ? settings.itemValues : itemValues,
                (mask & 64) != 0 ? settings.value6 : value6,
                (mask & 128) != 0 ? settings.groupStates : groupStates);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSettings)) {
            return false;
        }
        GroupSettings o = (GroupSettings) other;
        return Objects.equals(value0, o.value0) && Objects.equals(value1, o.value1) && Objects.equals(value2, o.value2)
                && groupValues.equals(o.groupValues) && groupExtras.equals(o.groupExtras)
                && itemValues.equals(o.itemValues) && Objects.equals(value6, o.value6)
                && groupStates.equals(o.groupStates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value0, value1, value2, groupValues, groupExtras, itemValues, value6, groupStates);
    }
}
