package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** A view that resolves its own outline; ModeOutlineProvider copies it, moved by the offsets. */
public abstract class OutlinedView extends View {
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public OutlinedView(Context context) {
        super(context);
    }
}
