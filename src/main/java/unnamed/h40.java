package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ActionRunner2Types.vn1;

/**
 * The scroll-capture callback of one scrollable node (Compose's ComposeScrollCaptureCallback),
 * in its plainest form: each request is served from what the viewport shows now, without
 * scrolling the node (guess: the scrolling capture is not reproduced), so a capture holds at most
 * the visible viewport. The listener's state a (capture in progress) is true during a session.
 */
public final class h40 implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final vn1 viewport;
    public final CoroutineScope scope;
    public final h94 listener;
    public final View view;

    public h40(SemanticsNode node, vn1 viewportBoundsInWindow, CoroutineScope scope, h94 listener, View view) {
        this.node = node;
        this.viewport = viewportBoundsInWindow;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(js1.x(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        listener.a.setValue(Boolean.TRUE);
        onReady.run();
    }

    /** captureArea is relative to the viewport; the part of it inside the viewport is drawn. */
    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        Rect area = new Rect(captureArea);
        if (!area.intersect(0, 0, viewport.c - viewport.a, viewport.d - viewport.b)) {
            onComplete.accept(new Rect());
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.translate(location[0] - viewport.a - area.left, location[1] - viewport.b - area.top);
            view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        onComplete.accept(area);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        listener.a.setValue(Boolean.FALSE);
        onReady.run();
    }
}
