/*
 * Wraps a single untyped store whose real type depends on how it was constructed. The byte
 * constructor fills it with a sparse array, while the Object constructor takes any value. The
 * preference methods cast it to the auth-store type, get casts it to Item, and split passes this
 * object to a StringSplitIterator. A store of the wrong type causes a ClassCastException in
 * whichever method expects the other type.
 */
package unnamed;

import unnamed.PreferenceStoreNames.LongSparseArray2;
import unnamed.PreferenceStoreNames.MultiTypeAdapter;

import android.util.SparseIntArray;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class PreferenceStore implements Splittable, Indexed, bd {
    public Object store;

    public PreferenceStore(byte b) {
        // Byte 9 backs the store with a SparseIntArray; any other byte uses a LongSparseArray2
        // built from 18.
        switch (b) {
            case 9:
                Object marker = CompatFlags.MARKER;
                this.store = new SparseIntArray();
                break;
            default:
                this.store = new LongSparseArray2((byte) 18);
                break;
        }
    }

    @Override
    public Iterator split(MultiTypeAdapter multiTypeAdapter, CharSequence charSequence) {
        return new StringSplitIterator(this, multiTypeAdapter, charSequence, (byte) 0);
    }

    public Set getExcludedCategories() {
        GoogleDriveAuthStore googleDriveAuthStore = (GoogleDriveAuthStore) this.store;
        Set strings = googleDriveAuthStore.getStringSet("excluded_categories");
        // One-time migration. If no version marker is saved and the set contains "favorites",
        // "hiddenCategories" is added and version "2" is written. If "favorites" is absent, no
        // marker is written and the check runs again on every call.
        if (googleDriveAuthStore.getStringSet("excluded_categories_version").isEmpty()) {
            if (strings.contains("favorites")) {
                strings = SetsKt.plus(strings, "hiddenCategories");
                googleDriveAuthStore.putStringSet("excluded_categories", strings);
                googleDriveAuthStore.putStringSet("excluded_categories_version", SetsKt.setOf("2"));
            }
        }
        return strings;
    }

    public void putStringSet(String key, Set<String> value) {
        ((GoogleDriveAuthStore) this.store).putStringSet(key, value);
    }

    @Override
    public Item get(int i) {
        // Ignores the index and returns the store itself, cast to Item.
        return (Item) this.store;
    }

    /** Provider ids chosen for sync; null while no selection was saved. */
    public Set<String> selectedIds() {
        GoogleDriveAuthStore googleDriveAuthStore = (GoogleDriveAuthStore) this.store;
        // Tests whether the key exists rather than whether the set is empty, so a saved empty
        // selection returns an empty set, not null.
        if (!googleDriveAuthStore.prefs.contains("selected_ids")) {
            return null;
        }
        return googleDriveAuthStore.getStringSet("selected_ids");
    }

    /** Replaces the selected ids of one kind (M3U ids start with "m3u-") and returns all selected ids. */
    public Set<String> updateSelection(SyncSelection selection, boolean isM3u) {
        Set<String> current = selectedIds();
        LinkedHashSet<String> updated = new LinkedHashSet<>();
        // Example: with current {"m3u-1","x-2"}, isM3u true and selection {"m3u-5"}, "x-2" is kept
        // and "m3u-1" dropped, giving {"x-2","m3u-5"} in insertion order.
        if (current != null) {
            for (String id : current) {
                if (id.startsWith("m3u-") != isM3u) {
                    updated.add(id);
                }
            }
        }
        updated.addAll(selection.ids);
        ((GoogleDriveAuthStore) this.store).putStringSet("selected_ids", updated);
        return updated;
    }

    public PreferenceStore(Object obj) {
        this.store = obj;
    }

    /**
     * Leaves store null until it is assigned directly.
     */
    public PreferenceStore() {
    }
}
