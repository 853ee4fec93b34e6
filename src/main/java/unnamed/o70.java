package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View calls of API 29. */
public final class o70 {
    private o70() {
    }

    /** The view's content capture session, or null. */
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
