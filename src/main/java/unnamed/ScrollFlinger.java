/*
 * Runs a fling animation for a RecyclerView one frame at a time. fling() starts an OverScroller at
 * the origin and posts this runnable on the next animation frame. Each run() turns the scroller's
 * position change into a delta, hands it through the view's p, W and q calls, and tracks what was
 * not consumed. When the fling ends, leftover velocity goes to onAbsorb on O, Q, P or R and the
 * scroll state returns to 0; otherwise run() reposts itself. The running and rerunRequested flags
 * hold a repost requested during run() until it finishes, so one post stays pending.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.AppRecyclerViews.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class ScrollFlinger implements Runnable {
    public Interpolator interpolator;
    public final RecyclerView recyclerView;
    /**
     * Scroller position seen at the previous frame. fling() resets both to 0 because the scroller
     * starts from (0,0).
     */
    public int lastFlingX;
    public int lastFlingY;
    /**
     * True only while run() executes; a post requested then sets rerunRequested instead of posting
     * directly.
     */
    public boolean running;
    public boolean rerunRequested;
    public OverScroller scroller;

    public ScrollFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.K0;
        this.running = false;
        this.rerunRequested = false;
        // Starts with the same K0 interpolator as the field, so fling() keeps this scroller unless
        // the interpolator is changed.
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.K0);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 while flinging; run() sets 0 when no further frame is queued.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator interpolator = this.interpolator;
        ViewFlingInterpolator viewFlingInterpolator = RecyclerView.K0;
        // The scroller takes its interpolator at construction, so it is rebuilt only when a
        // different interpolator was installed.
        if (interpolator != viewFlingInterpolator) {
            this.interpolator = viewFlingInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), viewFlingInterpolator);
        }
        OverScroller overScroller = this.scroller;
        // Starting at (0,0) with unbounded limits lets the scroller run until it decelerates;
        // run() turns its relative positions into deltas.
        overScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (this.running) {
            this.rerunRequested = true;
        } else {
            // Removing pending callbacks before posting keeps a second run from being queued for
            // the same fling.
            recyclerView.removeCallbacks(this);
            Field field = ViewCompat.a;
            recyclerView.postOnAnimation(this);
        }
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.y0;
        // With v null the fling is dropped outright, without changing the scroll state or the
        // flags.
        if (recyclerView.v == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.rerunRequested = false;
        this.running = true;
        recyclerView.k();
        OverScroller overScroller = this.scroller;
        // computeScrollOffset returns false once the scroller has finished, skipping straight to
        // the final bookkeeping.
        if (overScroller.computeScrollOffset()) {
            int currentX = overScroller.getCurrX();
            int currentY = overScroller.getCurrY();
            // Example: a previous Y of 120 and a current Y of 150 give a deltaY of 30 for this
            // frame.
            int deltaX = currentX - this.lastFlingX;
            int deltaY = currentY - this.lastFlingY;
            this.lastFlingX = currentX;
            this.lastFlingY = currentY;
            // RecyclerView.j receives each delta with O and Q or P and R and the width or height;
            // its result is taken as the amount still to scroll.
            int unconsumedX = RecyclerView.j(deltaX, recyclerView.O, recyclerView.Q, recyclerView.getWidth());
            int unconsumedY = RecyclerView.j(deltaY, recyclerView.P, recyclerView.R, recyclerView.getHeight());
            // y0 is the same array as consumed; it is zeroed so p writes fresh values.
            recyclerView.y0[0] = 0;
            recyclerView.y0[1] = 0;
            // When p returns true, the amounts it recorded in consumed are taken off before the
            // view scrolls itself.
            if (recyclerView.p(unconsumedX, unconsumedY, 1, recyclerView.y0, null)) {
                unconsumedX -= consumed[0];
                unconsumedY -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(unconsumedX, unconsumedY);
            }
            int scrolledX;
            int scrolledY;
            // Only when u is set does W report the distance it scrolled in consumed; otherwise
            // nothing counts as scrolled this frame.
            if (recyclerView.u != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.W(unconsumedX, unconsumedY, consumed);
                scrolledX = consumed[0];
                scrolledY = consumed[1];
                recyclerView.v.getClass();
                unconsumedX -= scrolledX;
                unconsumedY -= scrolledY;
            } else {
                scrolledX = 0;
                scrolledY = 0;
            }
            if (!recyclerView.x.isEmpty()) {
                recyclerView.invalidate();
            }
            // Zeroed again because q reports into the same shared array.
            recyclerView.y0[0] = 0;
            recyclerView.y0[1] = 0;
            recyclerView.q(scrolledX, scrolledY, unconsumedX, unconsumedY, null, 1, recyclerView.y0);
            // Example: an unconsumedX of 10 with consumed[0] at 4 leaves a remainingX of 6, and
            // that nonzero value marks the x axis done below.
            int remainingX = unconsumedX - consumed[0];
            int remainingY = unconsumedY - consumed[1];
            if (scrolledX != 0 || scrolledY != 0) {
                recyclerView.r(scrolledX, scrolledY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean reachedFinalX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean reachedFinalY = overScroller.getCurrY() == overScroller.getFinalY();
            // an axis is done once it reached its final position or could not use all of its delta
            boolean finished = overScroller.isFinished()
                    || (reachedFinalX || remainingX != 0) && (reachedFinalY || remainingY != 0);
            recyclerView.v.getClass();
            if (finished) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // Both axes get the scroller's current speed, signed by the direction of what
                    // remains; an axis with nothing left gets 0. Example: a remainingX of -3 at
                    // speed 800 gives a velocityX of -800.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX;
                    if (remainingX < 0) {
                        velocityX = -currVelocity;
                    } else if (remainingX > 0) {
                        velocityX = currVelocity;
                    } else {
                        velocityX = 0;
                    }
                    int velocityY;
                    if (remainingY < 0) {
                        velocityY = -currVelocity;
                    } else if (remainingY > 0) {
                        velocityY = currVelocity;
                    } else {
                        velocityY = 0;
                    }
                    // A negative x velocity goes to O after t() and a positive one to Q after u();
                    // y uses P with v() and R with s(). Each goes only if that object reports
                    // isFinished, and onAbsorb always receives a positive value.
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.O.isFinished()) {
                            recyclerView.O.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.Q.isFinished()) {
                            recyclerView.Q.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.P.isFinished()) {
                            recyclerView.P.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.R.isFinished()) {
                            recyclerView.R.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        Field field = ViewCompat.a;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When I0 is set, the prefetch registry is cleared: its entries are filled with -1
                // and count is reset to 0.
                if (RecyclerView.I0) {
                    PrefetchRegistry prefetchRegistry = recyclerView.l0;
                    int[] prefetchArray = prefetchRegistry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    prefetchRegistry.count = 0;
                }
            } else {
                // running was set true at the start of run(), so this sets rerunRequested and the
                // repost happens after running is cleared below.
                if (this.running) {
                    this.rerunRequested = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field = ViewCompat.a;
                    recyclerView.postOnAnimation(this);
                }
                // When a prefetch worker exists, it gets this frame's scrolled distance.
                PrefetchWorker prefetchWorker = recyclerView.k0;
                if (prefetchWorker != null) {
                    prefetchWorker.schedule(recyclerView, scrolledX, scrolledY);
                }
            }
        }
        recyclerView.v.getClass();
        this.running = false;
        // A pending rerun skips the idle reset, so the scroll state stays 2 while the fling
        // continues.
        if (this.rerunRequested) {
            recyclerView.removeCallbacks(this);
            Field field = ViewCompat.a;
            recyclerView.postOnAnimation(this);
            return;
        }
        // Reached only when no further frame is queued: the state goes back to 0 and b0(1) is
        // called.
        recyclerView.setScrollState(0);
        recyclerView.b0(1);
    }
}
