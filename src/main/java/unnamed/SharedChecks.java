package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import com.google.common.base.Preconditions;

/** Argument checks (Guava's Preconditions) and the view walk that UiHelpers uses. */
public final class SharedChecks {
    private SharedChecks() {
    }

    public static ViewSequence sequenceOf(ViewWalker walker) {
        return new ViewSequence(walker.root);
    }

    public static void checkArgument(boolean expression, String template, long value) {
        Preconditions.checkArgument(expression, template, value);
    }

    /** The style with every unset attribute given its default for direction (Compose's resolveDefaults). */
    public static TextStyling resolveDefaults(TextStyling style, Direction direction) {
        return new TextStyling(TextStyleKt.resolveDefaults(style.real, direction.real()));
    }
}
