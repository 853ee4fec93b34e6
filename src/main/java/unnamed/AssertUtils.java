package unnamed;

/** Checks on a layout's constraints. */
public final class AssertUtils {
    private AssertUtils() {
    }

    /**
     * Fails when a scrollable container is measured with an infinite max size along its scroll
     * axis (Compose's checkScrollableContainerConstraints).
     */
    public static void checkOrientation(long constraints, Orientation orientation) {
        if (orientation.equals(Orientation.Vertical)) {
            if (BoundsHelper.maxHeightOf(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (BoundsHelper.maxWidthOf(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
