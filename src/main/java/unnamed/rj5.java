package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 34 and up (typed insets of API 34). */
public class rj5 extends qj5 {
    /** The platform's consumed insets. */
    public static final WindowInsetsHolder x = new WindowInsetsHolder(WindowInsets.CONSUMED);

    public rj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public rj5(WindowInsetsHolder host, rj5 other) {
        super(host, other);
    }
}
