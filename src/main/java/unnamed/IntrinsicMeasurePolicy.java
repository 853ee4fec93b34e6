package unnamed;

/**
 * A layout modifier node's measure contract (Compose's LayoutModifierNode in the app's types, as
 * ScrollLayoutModifier implements it): measure the child under packed constraints, and the four
 * intrinsic sizes, which are the child's own unless a node says otherwise.
 */
public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxHeight(width);
    }
}
