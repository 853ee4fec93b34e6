package unnamed;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** View compatibility calls (Compose's ViewCompatShims). */
public final class v2 {
    private v2() {
    }

    /** Marks the view as important for content capture (API 30 and later). */
    public static void g(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
