package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 28 and up (display cutout). */
public class mj5 extends lj5 {

    public mj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public mj5(WindowInsetsHolder host, mj5 other) {
        super(host, other);
    }
}
