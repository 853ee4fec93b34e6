package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 29 and up (gesture insets). */
public class oj5 extends mj5 {

    public oj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public oj5(WindowInsetsHolder host, oj5 other) {
        super(host, other);
    }
}
