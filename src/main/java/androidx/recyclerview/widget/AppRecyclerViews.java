/*
 * Exposes RecyclerView internals to scroll code outside this package through a subclass placed in
 * RecyclerView's own package. The subclass copies the layout manager and adapter into public
 * fields whenever they are set. It also wraps every edge-effect factory so that each glow the base
 * creates is kept in O, P, Q or R. Its short-named methods forward to base members, and j lets a
 * stretched glow absorb part of a fling delta before the content moves.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;
import java.util.ArrayList;
import unnamed.PrefetchRegistry;
import unnamed.PrefetchWorker;
import unnamed.ViewFlingInterpolator;

/**
 * Holder of the RecyclerView under the name ScrollFlinger (a copy of the real ViewFlinger) gives
 * it; imported there. It sits in the real RecyclerView's package to reach its package-private
 * members.
 */
public final class AppRecyclerViews {
    private AppRecyclerViews() {
    }

    /**
     * A real RecyclerView with the members ScrollFlinger uses under their short names. The edge
     * glows (O left, P top, Q right, R bottom) are recorded as the edge-effect factory creates
     * them; v and u follow the layout manager and adapter.
     */
    public static class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
        public static final ViewFlingInterpolator K0 = new ViewFlingInterpolator();
        public static final boolean I0 = ALLOW_THREAD_GAP_WORK;
        /** The real RecyclerView's fling de-stretch factor. */
        private static final float FLING_DESTRETCH = 4.0f;

        /**
         * Same array object as the base's mReusableIntPair, so writes by either side show in the
         * other; read it right after the call that fills it.
         */
        public final int[] y0 = mReusableIntPair;
        public final ArrayList<ItemDecoration> x = mItemDecorations;
        public final PrefetchRegistry l0 = new PrefetchRegistry();
        /**
         * Forwards prefetch requests to the base's gap worker and drops them while mGapWorker is
         * null.
         */
        public final PrefetchWorker k0 = (view, dx, dy) -> {
            GapWorker worker = mGapWorker;
            if (worker != null) {
                worker.postFromTraversal(view, dx, dy);
            }
        };
        public LayoutManager v;
        public Adapter u;
        public EdgeEffect O;
        public EdgeEffect P;
        public EdgeEffect Q;
        public EdgeEffect R;

        public RecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Routes the base's current factory through the override below, so glows made from now
            // on are recorded.
            setEdgeEffectFactory(getEdgeEffectFactory());
        }

        /** Lets a stretched edge take up part of a fling's delta; returns what is left. */
        public static int j(int unconsumed, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
            // A positive delta releases a stretched start glow: the pull passed is negative, so
            // the glow shrinks rather than grows.
            if (unconsumed > 0 && startGlow != null && EdgeEffectCompat.getDistance(startGlow) != 0.0f) {
                float pulled = EdgeEffectCompat.onPullDistance(startGlow, -unconsumed * FLING_DESTRETCH / size, 0.5f);
                // Example: unconsumed 100 and size 1000 request a pull of -0.4; if the glow had
                // only 0.1 of stretch to release, pulled is -0.1, consumed is round(-250 * -0.1) =
                // 25, the glow is finished and 75 is returned.
                int consumed = Math.round(-size / FLING_DESTRETCH * pulled);
                // A glow that did not absorb the whole delta is ended, so the remainder scrolls
                // the content.
                if (consumed != unconsumed) {
                    startGlow.finish();
                }
                return unconsumed - consumed;
            }
            // The negative case mirrors this on the end glow; a zero delta, or a missing or
            // unstretched glow, returns the delta unchanged.
            if (unconsumed < 0 && endGlow != null && EdgeEffectCompat.getDistance(endGlow) != 0.0f) {
                float pulled = EdgeEffectCompat.onPullDistance(endGlow, unconsumed * FLING_DESTRETCH / size, 0.5f);
                int consumed = Math.round(size / FLING_DESTRETCH * pulled);
                if (consumed != unconsumed) {
                    endGlow.finish();
                }
                return unconsumed - consumed;
            }
            return unconsumed;
        }

        /** awakenScrollBars. */
        public static boolean c(RecyclerView view) {
            return view.awakenScrollBars();
        }

        @Override
        public void setScrollState(int state) {
            super.setScrollState(state);
        }

        @Override
        public void setLayoutManager(LayoutManager layout) {
            super.setLayoutManager(layout);
            // Read back from the base so v holds what it actually kept, null included.
            v = getLayoutManager();
        }

        @Override
        public void setAdapter(Adapter adapter) {
            super.setAdapter(adapter);
            // u is refreshed from getAdapter in both overridden adapter setters.
            u = getAdapter();
        }

        @Override
        public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
            super.swapAdapter(adapter, removeAndRecycleExistingViews);
            u = getAdapter();
        }

        @Override
        public void setEdgeEffectFactory(EdgeEffectFactory factory) {
            // An already wrapped factory passes through, so setting the current factory again adds
            // no second layer.
            super.setEdgeEffectFactory(factory instanceof RecordingFactory ? factory : new RecordingFactory(factory));
        }

        /**
         * This method and the short-named methods after it only forward to base RecyclerView
         * members, giving ScrollFlinger in another package access to them.
         */
        public void k() {
            consumePendingUpdateOperations();
        }

        public boolean p(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
            // Here type comes third, but dispatchNestedPreScroll takes it last.
            return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
        }

        public void i(int dx, int dy) {
            considerReleasingGlowsOnScroll(dx, dy);
        }

        public void W(int dx, int dy, int[] consumed) {
            scrollStep(dx, dy, consumed);
        }

        public void q(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
        }

        public void r(int dx, int dy) {
            dispatchOnScrolled(dx, dy);
        }

        public void t() {
            // The base creates a glow through the factory only while it has none for that edge, so
            // that first creation also fills O; u, v and s do likewise for Q, P and R.
            ensureLeftGlow();
        }

        public void u() {
            ensureRightGlow();
        }

        public void v() {
            ensureTopGlow();
        }

        public void s() {
            ensureBottomGlow();
        }

        public void b0(int type) {
            stopNestedScroll(type);
        }

        /** Hands creation to the given factory and keeps each glow it makes. */
        private final class RecordingFactory extends EdgeEffectFactory {
            private final EdgeEffectFactory inner;

            RecordingFactory(EdgeEffectFactory inner) {
                this.inner = inner;
            }

            @Override
            protected EdgeEffect createEdgeEffect(androidx.recyclerview.widget.RecyclerView view, int direction) {
                // Creation stays with the wrapped factory; the same instance is recorded and
                // returned, so O to R are the glows the base draws.
                EdgeEffect glow = inner.createEdgeEffect(view, direction);
                switch (direction) {
                    case DIRECTION_LEFT:
                        O = glow;
                        break;
                    case DIRECTION_TOP:
                        P = glow;
                        break;
                    case DIRECTION_RIGHT:
                        Q = glow;
                        break;
                    default:
                        R = glow;
                        break;
                }
                return glow;
            }
        }
    }
}
