package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The password mask of text fields: the real PasswordVisualTransformation in real. */
class ic3 : VisualTransformation {
    @JvmField val real = PasswordVisualTransformation()

    override fun filter(text: androidx.compose.ui.text.AnnotatedString) = real.filter(text)

    override fun equals(other: Any?): Boolean = other is ic3

    override fun hashCode(): Int = real.hashCode()
}
