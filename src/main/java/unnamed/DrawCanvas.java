package unnamed;

/**
 * A canvas that draw code draws on (the draw context's canvas); AndroidDrawCanvas is the one over
 * an Android Canvas.
 */
public interface DrawCanvas {
    default void save() {
        DispatchLambdaTypes.CanvasInterop.real(this).save();
    }

    default void restore() {
        DispatchLambdaTypes.CanvasInterop.real(this).restore();
    }

    default void drawPath(androidx.compose.ui.graphics.Path path, DispatchLambdaTypes.PaintImpl paint) {
        DispatchLambdaTypes.CanvasInterop.real(this).drawPath(path, paint.real);
    }

    static void clipRect(DrawCanvas canvas, DispatchLambdaTypes.RectBounds bounds) {
        DispatchLambdaTypes.CanvasInterop.clipRect(canvas, bounds);
    }
}
