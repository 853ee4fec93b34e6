package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

/** Preferences DataStore delegate for one file name: the real preferencesDataStore. */
class DataStoreDelegate(name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> by preferencesDataStore(name)
