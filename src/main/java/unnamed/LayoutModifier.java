package unnamed;

/** A layout modifier in the app's measure types (packed Constraints): measures the one child and places it. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
