/*
 * Static helpers that walk a view tree depth-first and forward insets-animation events to a
 * per-view helper stored in the view's windowInsets tag. prepareViews, startViews, dispatchInsets
 * and dispatchProgress each handle the view itself first and then recurse into every child of a
 * ViewGroup. A view without a helper is skipped, but its children are still visited. The class
 * also holds shared interpolators and a default policy, and its constructor passes type,
 * interpolator and delay to aj5.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;
import unnamed.InsetsAnimationTypes.ys3;

public final class InsetsAnimationDispatcher extends aj5 {

    /**
     * The second control point's y of 1.1 lets the curve rise briefly above 1 before settling at
     * 1.
     */
    public static final PathInterpolator overshoot = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final hx0 defaultPolicy = new hx0((byte) 0);
    public static final DecelerateInterpolator decelerate = new DecelerateInterpolator(1.5F);
    public static final AccelerateInterpolator accelerate = new AccelerateInterpolator(1.5F);

    public static void prepareViews(bj5 state, View view) {
        k40 helper = getHelper(view);
        if (helper != null) helper.m(state);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            int i = 0;
            for (; i < group.getChildCount(); ++i)
                prepareViews(state, group.getChildAt(i));
        }
    }

    /**
     * Each helper found receives the new insets, and when animate is false its n() is called as
     * well. The flag reaches the children unchanged.
     */
    public static void startViews(View view, bj5 state, WindowInsetsHolder insets, boolean animate) {
        k40 helper = getHelper(view);

        if (helper != null) {
            helper.j = insets;
            if (!animate) {
                helper.n();
                animate = false;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            int i = 0;
            for (; i < group.getChildCount(); ++i)
                startViews(group.getChildAt(i), state, insets, animate);
        }
    }

    public static void dispatchInsets(View view, WindowInsetsHolder insets, List items) {
        k40 helper = getHelper(view);
        // A helper may replace the insets, and the replacement is what this view's descendants
        // receive. Siblings of this view still get the value from their parent's call.
        if (helper != null) insets = helper.o(insets, items);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            int i = 0;
            for (; i < group.getChildCount(); ++i)
                dispatchInsets(group.getChildAt(i), insets, items);
        }
    }

    public static void dispatchProgress(View view, bj5 state, ys3 progress) {
        k40 helper = getHelper(view);
        if (helper != null) helper.p(state, progress);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            int i = 0;
            for (; i < group.getChildCount(); ++i)
                dispatchProgress(group.getChildAt(i), state, progress);
        }
    }

    public static k40 getHelper(View view) {
        // Only a tag of type vi5 yields a helper. Any other tag, or no tag, gives null, and the
        // walkers then treat the view as helperless.
        Object tag = view.getTag(R.id.windowInsets);
        return tag instanceof vi5 ? ((vi5) tag).a : null;
    }

    public InsetsAnimationDispatcher(int type, Interpolator interpolator, long animateDelay) {
        super(type, interpolator, animateDelay);
    }
}
