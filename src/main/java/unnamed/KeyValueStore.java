package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** A preferences DataStore; ComposeHelpers.updateStore edits it. */
public interface KeyValueStore extends DataStore<Preferences> {
}
