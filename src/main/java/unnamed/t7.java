package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Statics under one name: q1 materializeModifier, y1 onKeyEvent (the handler gets a
 * KeyEventHolder), l1 and m1 listOf, H0 the app's text button (Insets2.actionButton), J0 its text
 * field (Insets2.textField), m the Top arrangement.
 */
public final class t7 {
    public static final hf m = new hf(Arrangement.INSTANCE.getTop());

    private t7() {
    }

    public static ModifierRef q1(w71 composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer.real, ModifierRef.unwrap(modifier)));
    }

    public static ModifierRef y1(Modifier modifier, p61 onKeyEvent) {
        return ModifierRef.of(KeyInputModifierKt.onKeyEvent(ModifierRef.unwrap(modifier),
                event -> (Boolean) onKeyEvent.a(KeyEventHolder.of(event))));
    }

    public static List l1(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List m1(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void H0(String label, n61 onClick, Modifier modifier, boolean enabled, boolean compact, boolean primary, w71 composer, int changed, int defaults) {
        Insets2.actionButton(label, onClick, modifier, enabled, compact, primary, composer, changed, defaults);
    }

    public static void J0(String label, String value, p61 onValueChange, Object visualTransformation, Object keyboardOptions, boolean flag,
            Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, w71 composer, int changed, int defaults) {
        Insets2.textField(label, value, onValueChange, visualTransformation, keyboardOptions, flag, arg6, arg7, arg8, arg9, arg10, composer, changed, defaults);
    }
}
