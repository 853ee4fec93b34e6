package unnamed;

import androidx.compose.ui.Alignment;

/** The layout node factory and the default column alignment (Start) of layout emits. */
public final class ComposerTokens {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(Alignment.Companion.getStart());
    /** The rows' alignment: start, vertically centred (RowPolicies takes its vertical part). */
    public static final Alignment ROW_ALIGNMENT = Alignment.Companion.getCenterStart();

    private ComposerTokens() {
    }
}
