package unnamed;

/** Another name of the weight modifier (see LayoutWeight): the guide body's weighted row. */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
