/*
 * Exposes Compose's built-in semantics keys as constants, read once from the SemanticsProperties
 * singleton when the class loads; three are also wrapped in StringKey for SemanticsBuilder.set.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The real semantics property keys under the names the app's semantics nodes use. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    private static final androidx.compose.ui.semantics.SemanticsProperties REAL = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

    public static final SemanticsPropertyKey TRAVERSAL_GROUP = REAL.getIsTraversalGroup();
    public static final SemanticsPropertyKey INDEX_FOR_KEY = REAL.getIndexForKey();
    public static final SemanticsPropertyKey VERTICAL_RANGE = REAL.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey HORIZONTAL_RANGE = REAL.getHorizontalScrollAxisRange();
    public static final SemanticsPropertyKey COLLECTION_INFO = REAL.getCollectionInfo();
    /**
     * Static fields are set top to bottom, so these wrappers must stay below the keys they wrap,
     * just as REAL must come before every getter call.
     */
    public static final StringKey BOOLEAN_FLAG = new StringKey(TRAVERSAL_GROUP);
    public static final StringKey VERTICAL_RANGE_KEY = new StringKey(VERTICAL_RANGE);
    public static final StringKey HORIZONTAL_RANGE_KEY = new StringKey(HORIZONTAL_RANGE);
}
