package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 31 and up (rounded corners). */
public class qj5 extends pj5 {

    public qj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public qj5(WindowInsetsHolder host, qj5 other) {
        super(host, other);
    }
}
