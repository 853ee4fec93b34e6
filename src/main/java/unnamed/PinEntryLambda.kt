/*
 * Lazy item content is invoked as an untyped Function3. invoke unwraps the raw composer from w71
 * and runs the composable body with changed flags 0. Entry keeps the typed PIN in remembered
 * state, filters each edit down to digits, and enables Continue from 4 digits.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The Protected Settings page's PIN entry (lazy item content, kind 7): a masked field for 4-8
 * digits and a Continue button that hands the PIN to submit (verifySettingsPin).
 */
class PinEntryLambda(private val submit: Continuation3, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Entry() }
        (body as (Composer, Int) -> Unit).invoke((composer as w71).real, 0)
        return Unit
    }

    @Composable
    private fun Entry() {
        var pin by remember { mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val composer = w71.of(currentComposer)
            // Non-digits are dropped before the cut, so typing "12a34567890" keeps "12345678".
            val onChange: Function1<Any?, Unit> = { text -> pin = text.toString().filter { it.isDigit() }.take(8) }
            Insets2.textField("PIN", pin, onChange, PasswordVisualTransformation(), null, true, null, null, null, null, null, composer, 0, 0)
            // The click reads pin at the moment of clicking, so submit gets the latest filtered
            // value.
            Insets2.actionButton("Continue", { submit.renderScreen(pin) }, null, pin.length >= 4, true, false, composer, 0, 0)
        }
    }
}
