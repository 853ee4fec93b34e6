package unnamed;

/** The platform side of a pointer event: m holds the MotionEvent holder (a c51, event in l). */
public final class gh {
    public final Object m;

    public gh(Object m) {
        this.m = m;
    }
}
