package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Text field keyboard options (the real KeyboardOptions in real) made from a keyboard type value
 * (KeyboardType: 1 Text ... 7 Password, 8 NumberPassword); every other option is the default.
 */
open class ts1(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(keyboardType = keyboardType(keyboardType))

    private companion object {
        fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
