/*
 * Holds the activity's composable content in a snapshot state, so setting new content makes
 * Compose recompose the view. Content composes the stored block, if any, inside a replace group.
 * setContent stores the block and sets the flag read by
 * getShouldCreateCompositionOnAttachedToWindow, then creates the composition at once if the view
 * is already attached.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/** The activity's root Compose view, as the real ComposeView: its content is set with setContent. */
public final class TmiComposeView extends AbstractComposeView {
    /**
     * Null until setContent is called; while it is null, Content composes nothing.
     */
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays false until setContent, so a view attached with no content yet creates no composition.
     */
    private boolean shouldCreateComposition;

    public TmiComposeView(Context context) {
        super(context);
    }

    @Override
    public void Content(Composer composer, int changed) {
        Function2 block = content.getValue();
        composer.startReplaceGroup(-1237510357);
        if (block != null) {
            block.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public void setContent(v30 block) {
        shouldCreateComposition = true;
        content.setValue(block);
        // A view that is not yet attached gets its composition on attach instead, because the flag
        // above is now true.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
