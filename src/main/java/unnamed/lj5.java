package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 21 and up (platform insets). */
public class lj5 extends kj5 {

    public lj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public lj5(WindowInsetsHolder host, lj5 other) {
        super(host, other);
    }
}
