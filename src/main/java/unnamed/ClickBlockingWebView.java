/*
 * Lets WebView process every touch event and click through its superclass, yet always returns
 * false, so the view reports them as not handled to its callers.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickBlockingWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public ClickBlockingWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
