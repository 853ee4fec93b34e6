package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics properties set on a SemanticsBuilder. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /**
     * The semantics receiver's delegated properties by index, as the compiled setters name them;
     * only the slots its callers read are filled: 6 isTraversalGroup, 12 horizontalScrollAxisRange,
     * 13 verticalScrollAxisRange.
     */
    public static final SemanticsProperty[] KEYS = new SemanticsProperty[14];

    static {
        KEYS[6] = new SemanticsProperty("isTraversalGroup");
        KEYS[12] = new SemanticsProperty("horizontalScrollAxisRange");
        KEYS[13] = new SemanticsProperty("verticalScrollAxisRange");
    }

    /** Marks the node as a dialog (a dialog's semantics block, ValueMapper(Config); guess from Compose's Dialog). */
    public static void clear(SemanticsBuilder builder) {
        SemanticsPropertiesKt.dialog(builder.real);
    }
}
