package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import okio.buffer
import okio.source

/** Reads a preferences file through the real DataStore preferences serializer. */
object PreferenceStreams {
    suspend fun read(input: InputStream): MutablePreferences =
        PreferencesSerializer.readFrom(input.source().buffer()).toMutablePreferences()
}
