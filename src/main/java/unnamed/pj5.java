package unnamed;

import android.view.WindowInsets;

/** WindowInsetsHolder implementation for API 30 and up (typed insets). */
public class pj5 extends oj5 {
    /** The platform's consumed insets. */
    public static final WindowInsetsHolder w = new WindowInsetsHolder(WindowInsets.CONSUMED);

    public pj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }

    public pj5(WindowInsetsHolder host, pj5 other) {
        super(host, other);
    }
}
