package unnamed;

import android.view.View;

/**
 * Base of the WindowInsetsHolder implementations (WindowInsetsCompat.Impl): holds no platform
 * insets, so every hook does nothing; kj5 and its subclasses keep the window data.
 * e = copyWindowDataInto, y = setRootWindowInsets, d = copyRootViewBounds, p/q = root view data,
 * A = setSystemUiVisibility.
 */
public class tj5 {
    /** Insets with nothing left (consumed), used below API 30. */
    public static final WindowInsetsHolder b = new WindowInsetsHolder((WindowInsetsHolder) null);
    public final WindowInsetsHolder host;

    public tj5(WindowInsetsHolder host) {
        this.host = host;
    }

    public void e(WindowInsetsHolder other) {
    }

    public void y(WindowInsetsHolder rootInsets) {
    }

    public void d(View rootView) {
    }

    public void p(View rootView) {
    }

    public void q() {
    }

    public void A(int systemUiVisibility) {
    }
}
