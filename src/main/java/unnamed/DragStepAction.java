/*
 * One step of a scroll animation that drives a pager toward the page at dragIndex. While the
 * target is out of range, each call clamps the animated value to viewDiff and offers only the
 * delta since the last step to the scroll handler; totalOffset records that delta. The gesture is
 * cancelled when the handler consumes less than it was offered, when the value passes
 * viewportSize, or when the target is passed. Once the target page is in range, a
 * ScrollRetargetException carrying the remaining distance is thrown. reorderLocked is cleared when
 * the target is passed or the scroll is only partly consumed.
 */
package unnamed;

public final class DragStepAction implements UnaryCallback {
    public final int $dragIndex;
    public final BooleanHolder $reorderLocked;
    public final boolean $topBottomBoundaryReached;
    public final FloatHolder $totalOffset;
    public final PagerController $updatedPagerState;
    public final float $viewDiff;
    public final float $viewportSize;
    public final IntHolder $viewsKey;
    public final byte $pageStep;
    public final Holder $wrappedViewportSize$delegate;

    public DragStepAction(PagerController controller, int i, float f, FloatHolder totalOffset, BooleanHolder reorderLocked, boolean z, float f2, IntHolder viewsKey, int i2, Holder spec) {
        this.$updatedPagerState = controller;
        this.$dragIndex = i;
        this.$viewDiff = f;
        this.$totalOffset = totalOffset;
        this.$reorderLocked = reorderLocked;
        this.$topBottomBoundaryReached = z;
        this.$viewportSize = f2;
        this.$viewsKey = viewsKey;
        this.$pageStep = (byte) i2;
        this.$wrappedViewportSize$delegate = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        float fFloatValue;
        PagerController controller = this.$updatedPagerState;
        PagerPosition pagerState = (PagerPosition) controller.pagerState;
        DragGesture gesture = (DragGesture) obj;
        int i = this.$dragIndex;
        // The scroll work runs only while the target is not yet in range; otherwise control goes
        // straight to the checks at the end.
        if (!AppUtilsKt.isInRange(controller, i)) {
            float f2 = this.$viewDiff;
            // Clamps the value so it never overshoots viewDiff in the drag direction: with
            // viewDiff 300, a value of 320 becomes 300; with viewDiff -300, a value of -320
            // becomes -300.
            if (f2 > 0.0f) {
                fFloatValue = ((Number) gesture.currentValue.getValue()).floatValue();
                f = fFloatValue > f2 ? f2 : fFloatValue;
            } else {
                fFloatValue = ((Number) gesture.currentValue.getValue()).floatValue();
                f = fFloatValue < f2 ? f2 : fFloatValue;
            }
            FloatHolder totalOffset = this.$totalOffset;
            // Only the part not applied in earlier steps is scrolled; for example, a value of 120
            // after a running total of 100 scrolls 20.
            float f3 = f - totalOffset.value;
            float fA = ((ScrollConsumer) controller.scrollHandler).consume(f3);
            // The consume may bring the target into range or carry the pager past it, so both
            // conditions are checked again before this step's bookkeeping.
            if (AppUtilsKt.isInRange(controller, i) || AppUtilsKt.isBeyondTarget(this.$topBottomBoundaryReached, controller, i)) {
                if (AppUtilsKt.isBeyondTarget(this.$topBottomBoundaryReached, controller, i)) {
                    pagerState.scrollToPage(i, 0);
                    this.$reorderLocked.value = false;
                    gesture.cancel();
                    return UnitValue.INSTANCE;
                }
                if (AppUtilsKt.isInRange(controller, i)) {
                    Holder holder = this.$wrappedViewportSize$delegate;
                    throw new ScrollRetargetException(PagerController.targetDistance(controller, i), (AnimationTarget) holder.value);
                }
                return UnitValue.INSTANCE;
            }
            // On a partial consume the gesture stops, the lock is released, and totalOffset is not
            // advanced.
            if (f3 != fA) {
                gesture.cancel();
                this.$reorderLocked.value = false;
                return UnitValue.INSTANCE;
            }
            totalOffset.value += f3;
            // Beyond viewportSize in the drag direction (positive when topBottomBoundaryReached,
            // negative otherwise), the gesture is cancelled, but this step still goes on to the
            // page jump.
            float limit = this.$viewportSize;
            if (this.$topBottomBoundaryReached) {
                if (((Number) gesture.currentValue.getValue()).floatValue() > limit) {
                    gesture.cancel();
                }
            } else if (((Number) gesture.currentValue.getValue()).floatValue() < (-limit)) {
                gesture.cancel();
            }
            // When viewsKey is at least 2 and the current page trails the target by more than
            // pageStep, the pager jumps to pageStep pages short of the target; for example, target
            // 10, step 3 and current page 5 jump to page 7.
            int i2 = this.$viewsKey.value;
            byte step = this.$pageStep;
            if (this.$topBottomBoundaryReached) {
                if (i2 >= 2 && i - controller.currentPage() > step) {
                    pagerState.scrollToPage(i - step, 0);
                }
            } else if (i2 >= 2 && controller.currentPage() - i > step) {
                pagerState.scrollToPage(step + i, 0);
            }
        }
        // Reached both after the scroll step above and when the target was already in range on
        // entry.
        if (AppUtilsKt.isBeyondTarget(this.$topBottomBoundaryReached, controller, i)) {
            pagerState.scrollToPage(i, 0);
            this.$reorderLocked.value = false;
            gesture.cancel();
            return UnitValue.INSTANCE;
        }
        if (!AppUtilsKt.isInRange(controller, i)) {
            return UnitValue.INSTANCE;
        }
        // The throw leaves invoke with targetDistance and the animation target held in the
        // delegate, for the caller to handle.
        Holder holder2 = this.$wrappedViewportSize$delegate;
        throw new ScrollRetargetException(PagerController.targetDistance(controller, i), (AnimationTarget) holder2.value);
    }
}
