package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A popup's own window: a view added to the window manager with its layout parameters. A touch
 * outside it calls the dismiss action.
 */
public final class PopupView extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private ClickAction onDismiss;

    public PopupView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Applies the dismiss action, window flags, test tag and layout direction; a shown popup is updated at once. */
    public void updateContent(ClickAction onDismiss, ViewFlags flags, String testTag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        setTag(testTag);
        layoutParams.flags = flags.flags | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.type = flags.windowType;
        setLayoutDirection(direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE && onDismiss != null) {
            onDismiss.get();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
