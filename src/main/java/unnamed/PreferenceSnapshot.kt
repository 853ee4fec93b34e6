package unnamed

import androidx.datastore.preferences.core.Preferences

/** A snapshot of a preferences DataStore. */
typealias PreferenceSnapshot = Preferences
