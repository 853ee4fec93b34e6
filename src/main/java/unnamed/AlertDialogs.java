/*
 * Forwards Text calls under several names: text, b, styledText and show each pass every argument
 * to ey4.b unchanged and in the same order, so all four draw the same text. The method a places
 * content inside the dialog modifier through Defaults2.f. The method annotatedText unwraps the
 * app's wrapper types into their real Compose forms before calling ey4.annotated. No method keeps
 * state, so calls need no order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's Text composable under the names some screens give it (see ey4.b). */
public final class AlertDialogs {
    /**
     * Only static forwarding methods are declared, so no instance is made.
     */
    private AlertDialogs() {
    }

    /** The content in a Box with the dialog's modifier (guess: only SwitchLambda kind 21 calls it, with Config.j). */
    public static void a(Modifier modifier, d71 content, w71 composer, int changed) {
        Defaults2.f(modifier, content, composer, changed);
    }

    /**
     * The three trailing ints reach ey4.b in the given order; swapping them would change which
     * flags ey4.b reads for which argument.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w71 composer, int changed, int changed1, int defaults) {
        ey4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same body as text, so either name gives identical output for the same arguments.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w71 composer, int changed, int changed1, int defaults) {
        ey4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same body as text; the name alone does not apply any style, which comes only from the style
     * argument.
     */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w71 composer, int changed, int changed1, int defaults) {
        ey4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same body as text; despite the name it opens no dialog and only emits the text.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w71 composer, int changed, int changed1, int defaults) {
        ey4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The Text composable for a styled text (Material's Text(AnnotatedString) parameters less those the callers never pass). */
    public static void annotatedText(StyledText text, Modifier modifier, long color, long fontSize, FontFamily fontFamily, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyleNames.SelectionState style, w71 composer, int changed, int changed1,
            int defaults) {
        // A null fontFamily or style is passed on as null; a present one is converted to its real
        // form through toReal or real. The text is always unwrapped, so a null text fails here.
        ey4.annotated(text.real, modifier, color, fontSize, fontFamily != null ? fontFamily.toReal() : null, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style != null ? style.real : null, composer, defaults);
    }
}
