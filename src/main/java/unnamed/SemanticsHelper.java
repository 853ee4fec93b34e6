package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics properties set on a SemanticsBuilder. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** Marks the node as a dialog (a dialog's semantics block, ValueMapper(Config); guess from Compose's Dialog). */
    public static void clear(SemanticsBuilder builder) {
        SemanticsPropertiesKt.dialog(builder.real);
    }
}
