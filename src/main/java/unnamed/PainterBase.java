package unnamed;

/**
 * Base of the app's painters. {@link #toReal} gives a real Painter that draws through this one, so
 * a PainterBase can go to any real API that takes a Painter.
 */
public abstract class PainterBase {
    private PainterAdapter real;

    /** Packed Size (float bits of width and height) of the drawn content. */
    public abstract long getIntrinsicSize();

    public abstract void draw(PaintScope scope);

    public void setAlpha(float alpha) {
    }

    public void setColorFilter(TintFilter colorFilter) {
    }

    public final androidx.compose.ui.graphics.painter.Painter toReal() {
        if (real == null) {
            real = new PainterAdapter(this);
        }
        return real;
    }
}
