/*
 * Adds a blocking string write to a Preferences DataStore. put builds an edit lambda over one
 * string key, then runs the suspending edit inside runBlocking, so the calling thread waits until
 * the write finishes.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** A preferences DataStore; ComposeHelpers.updateStore edits it. */
public interface KeyValueStore extends DataStore<Preferences> {
    /** Stores {@code value} under the string key {@code key} (null removes it); blocks until written. */
    default void put(String key, String value) {
        Preferences.Key<String> prefKey = PreferencesKeys.stringKey(key);
        Function2<MutablePreferences, kotlin.coroutines.Continuation<? super Unit>, Object> edit = (prefs, c) -> {
            if (value == null) {
                prefs.remove(prefKey);
            } else {
                prefs.set(prefKey, value);
            }
            return Unit.INSTANCE;
        };
        try {
            // This blocks the caller, so a call from the main thread stalls that thread for the
            // whole write.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(this, edit, c));
        } catch (InterruptedException e) {
            // Catching the exception clears the interrupt flag, so this sets it again; the value
            // may then be left unwritten.
            Thread.currentThread().interrupt();
        }
    }
}
