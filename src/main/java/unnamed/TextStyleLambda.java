/*
 * Composable lambda that replays a stored AlertDialogs.annotatedText call for a StyledText value.
 * The constructor turns the int parameters firstPadding and imeAction into booleans and narrows
 * boxAlignment to a short. invoke turns those booleans back into 1 or 0 and sends customColors and
 * boxAlignment through ComposeUtils.updateFlags. The remaining fields are handed over unchanged,
 * together with the composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.TextStyleNames.SelectionState;

public final class TextStyleLambda implements Function2 {

    public final boolean $firstPadding;
    public final Function1 $onValueChange;
    public final SelectionState $colors;
    public final Modifier $textStyle;
    public final boolean $enabled;
    public final long $readOnly;
    public final long $keyboardActions;
    public final long $singleLine;
    public final long $lineHeight;
    public final FontFamily $fontFamily;
    public final int $maxLines;
    public final boolean $imeAction;
    public final Map $inlineContent;
    public final short $boxAlignment;
    public final StyledText $value;
    public final int $colorScheme;
    public final int $customColors;

    public TextStyleLambda(StyledText value, Modifier textStyle, long readOnly, long keyboardActions, FontFamily fontFamily, long singleLine, long lineHeight, int firstPadding, boolean enabled, int maxLines, int imeAction, Map inlineContent, Function1 onValueChange, SelectionState colors, int customColors, int boxAlignment, int colorScheme) {
        this.$value = value;
        this.$textStyle = textStyle;
        this.$readOnly = readOnly;
        this.$keyboardActions = keyboardActions;
        this.$fontFamily = fontFamily;
        this.$singleLine = singleLine;
        this.$lineHeight = lineHeight;
        // Any non-zero int becomes true, so an input of 2 comes back as 1 in invoke; the same
        // holds for imeAction.
        this.$firstPadding = firstPadding != 0;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$imeAction = imeAction != 0;
        this.$inlineContent = inlineContent;
        this.$onValueChange = onValueChange;
        this.$colors = colors;
        this.$customColors = customColors;
        // Narrowed to a short, so values outside -32768..32767 keep only their low 16 bits before
        // reaching updateFlags.
        this.$boxAlignment = (short) boxAlignment;
        this.$colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Integer) changed).intValue();
        // Bit 0 is forced on in customColors before it goes through updateFlags, for example 4
        // becomes 5.
        int flags = ComposeUtils.updateFlags(this.$customColors | 1);
        int flags2 = ComposeUtils.updateFlags(this.$boxAlignment);
        AlertDialogs.annotatedText(this.$value, this.$textStyle, this.$readOnly, this.$keyboardActions, this.$fontFamily, this.$singleLine, this.$lineHeight, this.$firstPadding ? 1 : 0, this.$enabled, this.$maxLines, this.$imeAction ? 1 : 0, this.$inlineContent, this.$onValueChange, this.$colors, c, flags, flags2, this.$colorScheme);
        return UnitValue.INSTANCE;
    }
}
