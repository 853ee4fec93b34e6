/*
 * Holds one tj5 implementation chosen by API level, built either from platform WindowInsets or by
 * copying another holder. A copy keeps the first class, checked from the newest level down, that
 * both matches the source's type and is allowed on the running level. fromPlatformInsets also
 * loads root-view data when the view is attached. getPlatformInsets, equals and hashCode all read
 * through impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Wraps platform {@link WindowInsets} in an implementation chosen by the running API level.
 */
public final class WindowInsetsHolder {

    public static WindowInsetsHolder defaultInstance;
    public final tj5 impl;

    /**
     * The first branch whose level check and instanceof both pass picks the copy's class, starting
     * from level 35. lj5 and kj5 are then tried with no level check, and any other source becomes
     * a plain tj5. A null source also yields a plain tj5.
     */
    public WindowInsetsHolder(WindowInsetsHolder shadow) {
        if (shadow != null) {
            tj5 oldImpl = shadow.impl;
            if (Build.VERSION.SDK_INT >= 35 && oldImpl instanceof sj5) {
                this.impl = new sj5(this, (sj5)oldImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && oldImpl instanceof rj5) {
                this.impl = new rj5(this, (rj5)oldImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && oldImpl instanceof qj5) {
                this.impl = new qj5(this, (qj5)oldImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && oldImpl instanceof pj5) {
                this.impl = new pj5(this, (pj5)oldImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && oldImpl instanceof oj5) {
                this.impl = new oj5(this, (oj5)oldImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && oldImpl instanceof mj5) {
                this.impl = new mj5(this, (mj5)oldImpl);
            } else {
                if (oldImpl instanceof lj5) {
                    this.impl = new lj5(this, (lj5)oldImpl);
                } else {
                    if (oldImpl instanceof kj5) {
                        this.impl = new kj5(this, (kj5)oldImpl);
                    } else {
                        this.impl = new tj5(this);
                    }
                }
            }
            // Once the copy exists, the source implementation receives the new holder through
            // e(this).
            oldImpl.e(this);
        } else {
            this.impl = new tj5(this);
        }
    }

    public WindowInsetsHolder(WindowInsets windowInsets) {
        // The class is chosen by level alone: 35+ gives sj5, 34 gives rj5, 31–33 gives qj5, 30
        // gives pj5, 29 gives oj5, 28 gives mj5, and anything lower gives lj5.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new sj5(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new rj5(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new qj5(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new pj5(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new oj5(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new mj5(this, windowInsets);
        } else {
            this.impl = new lj5(this, windowInsets);
        }
    }

    /**
     * Subtracts the given amounts from the insets, not allowing negative values.
     *
     * @return the original insets if nothing changed, otherwise new insets.
     */
    public static ym1 subtractInsets(ym1 insets, int l, int t, int r, int b) {
        // Each side is floored at 0. For example, left 10 minus 4 gives 6, and top 3 minus 8 gives
        // 0.
        int nl = Math.max(0, insets.a - l);
        int nt = Math.max(0, insets.b - t);
        int nr = Math.max(0, insets.c - r);
        int nb = Math.max(0, insets.d - b);
        return nl == insets.a && nt == insets.b && nr == insets.c && nb == insets.d ? insets : ym1.b(nl, nt, nr, nb);
    }

    public static WindowInsetsHolder fromPlatformInsets(WindowInsets insets, View view) {
        // requireNonNull throws on null insets before any implementation is built.
        WindowInsetsHolder result = new WindowInsetsHolder((WindowInsets)Objects.requireNonNull(insets));
        // Only an attached view triggers the y, d, p, q, A calls with root insets, root view and
        // system UI flags. A null or detached view leaves just the wrapped platform insets.
        if (view != null && view.isAttachedToWindow()) {
            Field viewField = bg5.a;
            WindowInsetsHolder rootInsets = vf5.a(view);
            tj5 resultImpl = result.impl;
            resultImpl.y(rootInsets);
            View rootView = view.getRootView();
            resultImpl.d(rootView);
            resultImpl.p(rootView);
            resultImpl.q();
            resultImpl.A(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    public final WindowInsets getPlatformInsets() {
        tj5 currentImpl = this.impl;
        // Any implementation that is not a kj5 returns null here.
        return currentImpl instanceof kj5 ? ((kj5)currentImpl).c : null;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder other = (WindowInsetsHolder)object;
        return Objects.equals(this.impl, other.impl);
    }

    public int hashCode() {
        tj5 currentImpl = this.impl;
        return currentImpl == null ? 0 : currentImpl.hashCode();
    }

    static {
        // The default is rj5.x from level 34, pj5.w on levels 30–33, and tj5.b below 30.
        defaultInstance = Build.VERSION.SDK_INT >= 34 ? rj5.x : (Build.VERSION.SDK_INT >= 30 ? pj5.w : tj5.b);
    }
}
