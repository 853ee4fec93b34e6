package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 35 and up (bounding rects). */
public class sj5 extends rj5 {

    public sj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public sj5(WindowInsetsHolder host, sj5 other) {
        super(host, other);
    }
}
