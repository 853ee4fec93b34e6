package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** The password field's masking (ic3, the real PasswordVisualTransformation) under ContentLambda's name. */
public final class PasswordOptions implements VisualTransformation {
    private final ic3 mask = new ic3();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return mask.filter(text);
    }
}
