package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Statics under one name: q1 materializeModifier, y1 onKeyEvent (the handler gets a
 * KeyEventHolder), l1 and m1 listOf, H0 the app's text button (Insets2.actionButton).
 */
public final class t7 {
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
}
