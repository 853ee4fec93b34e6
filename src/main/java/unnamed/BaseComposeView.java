package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** The real AbstractComposeView; its Content runs the app's renderContent with the app's composer. */
public abstract class BaseComposeView extends AbstractComposeView {

    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void renderContent(int changed, UiComposer composer);

    @Override
    public final void Content(Composer composer, int changed) {
        renderContent(changed, w71.of(composer));
    }

    /**
     * The view's compose context apart from its window. Compose UI 1.8 has none: a composition is
     * made only once the view is attached.
     */
    public final Object getComposeViewContext$ui() {
        return null;
    }
}
