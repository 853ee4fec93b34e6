package unnamed;

/** Another name of the weight modifier (see LayoutWeight). */
public final class ou1 extends LayoutWeight {
    public ou1(float weight, boolean fill) {
        super(weight, fill);
    }
}
