package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Names SuspendAction.kt reads on real or existing types, imported there by name. */
object SuspendActionNames {
    /** A highlight node's interaction source. */
    val HighlightController.x: gy2 get() = host

    /** A text link tracker's interaction source. */
    val InteractionTracker.a: MutableInteractionSource get() = source

    /** The interactions of a source. */
    val InteractionSource.a: Flow<Interaction> get() = interactions

    /** Awaits a Deferred's value (a plain Job: its end, then null). */
    fun Job.w(continuation: m80): Any? = mi4.call(continuation) {
        if (this is Deferred<*>) await() else {
            join()
            null
        }
    }

    /** The activity's account view model. */
    val AuthUiHolder.m: AccountViewModel get() = viewModel

    /** Removes every stored preference. */
    fun DataStore<Preferences>.S(continuation: m80): Any? = mi4.call(continuation) { edit { it.clear() } }

    val AnnotatedString.k: String get() = text

    val TextFieldValue.a: AnnotatedString get() = annotatedString

    /** The selection packed as qy4 reads it (start in the high 32 bits, end in the low). */
    val TextFieldValue.b: Long get() = js1.d(selection.start, selection.end)

    fun AnnotatedString.Builder.a(text: AnnotatedString) = append(text)

    fun AnnotatedString.Builder.d(): AnnotatedString = toAnnotatedString()
}
