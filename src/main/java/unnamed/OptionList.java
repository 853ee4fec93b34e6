/*
 * Immutable menu state: key names the item, options its choices, index the selection; moving the
 * selection makes a new instance through withIndex.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A menu of OptionKind choices for the item key, with the selected index (a Navigator). */
public final class OptionList implements IndexedNavigator, ConfirmState {
    public final String key;
    public final List options;
    public final int index;

    public OptionList(String key, List options, int index) {
        this.key = key;
        this.options = options;
        this.index = index;
    }

    /**
     * Keeps the same key and the same options list object; only index changes, so moving index 0
     * to 2 yields an instance unequal to the first.
     */
    public static OptionList withIndex(OptionList list, int index) {
        return new OptionList(list.key, list.options, index);
    }

    @Override
    public String getName() {
        return key;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OptionList)) {
            return false;
        }
        OptionList other = (OptionList) obj;
        return key.equals(other.key) && options.equals(other.options) && index == other.index;
    }

    /**
     * Hashes exactly the three fields equals compares, so equal menus always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key, options, index);
    }

    @Override
    public String toString() {
        return "OptionList(key=" + key + ", options=" + options + ", index=" + index + ")";
    }
}
