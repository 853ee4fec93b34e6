/*
 * Composable lambda that replays a stored IdentityClients.titledActions call. The constructor
 * keeps two strings, two ClickActions, a modifier and a byte; invoke passes them on with the given
 * composer and flags from ComposeUtils.updateFlags(7).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {

    public final String $label;
    public final String $leadingIcon;
    public final ClickAction $placeholder;
    public final ClickAction $singleLine;
    public final Modifier $modifier;
    public final byte $value;

    public TextFieldLambda(String label,
            String leadingIcon,
            ClickAction placeholder,
            ClickAction singleLine,
            Modifier modifier,
            int keyboardOptions,
            int value) {
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$placeholder = placeholder;
        this.$singleLine = singleLine;
        this.$modifier = modifier;
        // Narrowed to a byte, so only the low 8 bits of value are kept; 200 is stored as -56.
        this.$value = (byte) value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Integer) changed).intValue();
        int flags = ComposeUtils.updateFlags(7);
        IdentityClients.titledActions(this.$label, this.$leadingIcon, this.$placeholder, this.$singleLine, this.$modifier, c, flags, this.$value);
        return UnitValue.INSTANCE;
    }
}
