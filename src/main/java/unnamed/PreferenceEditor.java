package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** A settings store edit (DataStore edit's MutablePreferences, held in real) under the names the edit blocks use. */
public final class PreferenceEditor {
    public final MutablePreferences real;

    public PreferenceEditor(MutablePreferences real) {
        this.real = real;
    }

    public Object get(Preferences.Key key) {
        return real.get(key);
    }

    @SuppressWarnings("unchecked")
    public void put(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    public Object remove(Preferences.Key key) {
        return real.remove(key);
    }
}
