/*
 * Semantics node for a scrollable container. It publishes a traversal group, a scroll-by callback,
 * an axis range keyed by orientation, an optional SCROLL_BY action, a SCROLL_TO_INDEX action and
 * collection info from the scroll state holder. The constructor calls initAxisState to build the
 * axis range and optional start action. Changing reverseScroll later has no effect on the start
 * action until initAxisState runs again.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class ScrollSemantics extends ModifierNode implements SemanticsApplier {

    public ClickAction state;
    public PagerLayoutInfo scrollStateHolder;
    public Orientation orientation;
    public boolean reverseScroll;
    public ScrollAxisRange scrollAxisRange;
    public final ScrollActionCallback scrollByAction;
    public ScrollActionCallback scrollToStartAction;

    public ScrollSemantics(ClickAction state, PagerLayoutInfo scrollStateHolder, Orientation orientation, boolean reverseScroll) {
        this.state = state;
        this.scrollStateHolder = scrollStateHolder;
        this.orientation = orientation;
        this.reverseScroll = reverseScroll;
        // Created once and final, unlike the range and start action that initAxisState rebuilds.
        this.scrollByAction = new ScrollActionCallback(this, (byte) 0);
        this.initAxisState();
    }

    public final void initAxisState() {
        ScrollValueProvider xValue = new ScrollValueProvider(this, (byte) 0);
        ScrollValueProvider yValue = new ScrollValueProvider(this, (byte) 1);
        this.scrollAxisRange = new ScrollAxisRange(xValue, yValue);
        // The start action exists only for reversed scrolling; otherwise it is null, and
        // applySemantics publishes no SCROLL_BY action.
        if (this.reverseScroll) {
            ScrollActionCallback callback = new ScrollActionCallback(this, (byte) 1);
            this.scrollToStartAction = callback;
        } else {
            this.scrollToStartAction = null;
        }
    }

    @Override
    public final boolean isClearingFocus() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.TRAVERSAL_GROUP, Boolean.TRUE);
        ScrollActionCallback callback = this.scrollByAction;
        receiver.set(SemanticsProperties.INDEX_FOR_KEY, callback);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // A null range is reported through EqualityUtils.throwUninitialized; if that call returns,
        // throw null raises a NullPointerException.
        if (scrollAxisRange != null) {
            // Vertical orientation publishes the range as VERTICAL_RANGE; any other orientation
            // uses HORIZONTAL_RANGE.
            if (orientation == Orientation.Vertical) {
                receiver.set(SemanticsProperties.VERTICAL_RANGE, scrollAxisRange);
            } else {
                receiver.set(SemanticsProperties.HORIZONTAL_RANGE, scrollAxisRange);
            }
            ScrollActionCallback startAction = this.scrollToStartAction;
            if (startAction != null) {
                receiver.set(SemanticsActions.SCROLL_BY, new AccessibilityAction(null, startAction));
            }
            // A new provider and ResetAction are created on every applySemantics call, unlike the
            // cached axis range.
            ScrollValueProvider scrollAction = new ScrollValueProvider(this, (byte) 2);
            ResetAction resetAction = new ResetAction(scrollAction, (byte) 5);
            AccessibilityAction accessibilityAction2 = new AccessibilityAction(null, resetAction);
            receiver.set(SemanticsActions.SCROLL_TO_INDEX, accessibilityAction2);
            ChildBounds childBounds = this.scrollStateHolder.childBounds();
            receiver.set(SemanticsProperties.COLLECTION_INFO, childBounds);
            return;
        }
        String message = "scrollAxisRange";
        EqualityUtils.throwUninitialized(message);
        throw null;
    }
}
