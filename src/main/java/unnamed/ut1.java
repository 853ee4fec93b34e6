package unnamed;

import java.util.List;

/**
 * Base policy whose four intrinsic-size methods all throw IllegalStateException carrying the
 * message given to the constructor.
 */
public abstract class ut1 implements ph2 {
    /**
     * This message is thrown by b, c, h and j.
     */
    public final String a;

    public ut1(String str) {
        this.a = str;
    }

    @Override
    public final int b(ko1 intrinsicMeasureScope, List measurables, int height) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override
    public final int c(ko1 intrinsicMeasureScope, List measurables, int width) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override
    public final int h(ko1 intrinsicMeasureScope, List measurables, int height) {
        throw new IllegalStateException(this.a.toString());
    }

    @Override
    public final int j(ko1 intrinsicMeasureScope, List measurables, int width) {
        throw new IllegalStateException(this.a.toString());
    }
}
