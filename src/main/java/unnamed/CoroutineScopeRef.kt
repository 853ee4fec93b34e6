package unnamed

import androidx.datastore.preferences.core.Preferences

/** The key of one stored preference: DataStore's own key, under the app's name. */
typealias CoroutineScopeRef = Preferences.Key<Any?>
