package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;

/**
 * The types only ActionRunner2's merged actions name (ActionRunner2 imports them). Kinds 0-5, 9,
 * 16, 17 and the default are copies of Compose internals (a node counter, bring-into-view,
 * movable content, text selection, layer parameters, lazy-layout items, the compose view's pool
 * listener): the real library runs its own code for those, so their types carry only the members
 * the copied bodies read, and the abstract ones leave the work to whoever implements them. The
 * app kinds' models carry the fields their actions use.
 */
public final class ActionRunner2Types {
    private ActionRunner2Types() {
    }

    /** Kind 0: the node whose a() runs first. */
    public interface nk {
        Object a();
    }

    /** Kind 0: a counter whose bits 27..30 hold a generation. */
    public static final class nh extends AtomicInteger {
    }

    /** Kind 0: the owner of that counter. */
    public static class x4 {
        public nh l = new nh();
    }

    /** Kind 1: a bring-into-view responder; Q0 is the rectangle to show for a request, or null. */
    public abstract static class ps {
        public v70 x;

        public abstract my3 Q0(r13 requester, unnamed.q6 target);

        public static my3 Q0(ps node, r13 requester, unnamed.q6 target) {
            return node.Q0(requester, target);
        }
    }

    /**
     * Kinds 1 and 3: a scrolling container's content-in-view node. E is the viewport size
     * (-1 before placement), C the queue of requests, D whether the focused child is tracked, B its
     * bounds.
     */
    public abstract static class v70 {
        public long E = -1L;
        public is C = new is();
        public boolean D;
        public n61 B;

        public abstract long R0();

        /** The offset that brings rect into a container of the size into view. */
        public abstract long U0(my3 rect, long size, long offset);

        /** Whether rect is fully visible. */
        public abstract boolean S0(my3 rect, long offset, long size);

        /** The scroll delta still needed. */
        public abstract float Q0(ss scope, long offset);

        public static boolean S0(v70 node, my3 rect, long offset, long size, int defaults) {
            return node.S0(rect, offset, size);
        }
    }

    /** Kind 1: IntSize equality of packed sizes. */
    public static final class zn1 {
        public static boolean a(long first, long second) {
            return first == second;
        }
    }

    /** Kind 1: reports a misuse (logged; the caller goes on). */
    public static final class nm1 {
        public static void c(String message) {
            Log.w("ActionRunner2", message);
        }
    }

    /** Kind 2: the item provider whose Q maps a key and the items. */
    public abstract static class er {
        public abstract Object Q(Object key, List items);
    }

    public static class sx {
        public er b;
    }

    public interface vc1 {
        List a();
    }

    public static class l5 {
        public Slot h = new Slot();

        public static class Slot {
            public Object d;
        }
    }

    /** Kind 3: the queue of bring-into-view requests. */
    public static final class is {
        public ez2 a = new ez2(new Object[16]);
    }

    /** Kind 3: one request: a gives its rectangle, b is completed when it is shown. */
    public static class s70 {
        public n61 a;
        public Completion b;

        public interface Completion {
            Object h(Object value);
        }
    }

    public interface ss {
    }

    public static class wc5 {
        public float e;
    }

    /** Kind 4: the change-list writer of the first commit's composer copy. */
    public static class v40 {
        public tx b;
        public boolean e = true;
    }

    public interface tx {
    }

    public interface ak4 {
    }

    public interface ey2 {
    }

    /** Kind 5: the selection state (a real State). */
    public interface ri0 extends State {
    }

    public interface gx1 {
    }

    public interface un1 {
    }

    public interface wv1 {
    }

    public static class sx1 {
        public Holder e;

        public static class Holder {
            public State f;
        }
    }

    public static final class f9 {
        public final un1 cache;
        public final gx1 selection;

        public f9(un1 cache, gx1 selection) {
            this.cache = cache;
            this.selection = selection;
        }
    }

    public static final class hx1 {
        public final sx1 previous;
        public final gx1 selection;
        public final wv1 compute;
        public final f9 lock;

        public hx1(sx1 previous, gx1 selection, wv1 compute, f9 lock) {
            this.previous = previous;
            this.selection = selection;
            this.compute = compute;
            this.lock = lock;
        }
    }

    /** Kinds 6 and 18: a row that can be selected by id. */
    public static class SelectableItem {
        public final String id;

        public SelectableItem(String id) {
            this.id = id;
        }
    }

    /** Kind 18: what the quality menu reports. */
    public static final class ItemSelected {
        public final String id;

        public ItemSelected(String id) {
            this.id = id;
        }
    }

    /** Kind 7: the phases of SyncSession.state (SyncPhase). */
    public static final class SyncState {
        public static final SyncPhase Joining = SyncPhase.Joining;
    }

    /** Kind 9: an item key. */
    public interface yg1 {
    }

    public static final class xy2 extends HashMap {
        public Object g(Object key) {
            return get(key);
        }

        public void m(Object key, Object value) {
            put(key, value);
        }
    }

    public static final class v84 {
        public static final long[] a = new long[0];
    }

    /** Kind 9: the scope whose per-item entries are kept in v. */
    public static class q72 {
        public xy2 v;
    }

    public static final class o72 {
        public final q72 scope;
        public boolean j;

        public o72(q72 scope) {
            this.scope = scope;
        }
    }

    public static final class i44 {
        public static Throwable a(Object result) {
            return ErrorUtils.exceptionOrNull(result);
        }
    }

    /** Kind 11: the detail page's view model and its host. */
    public static class DetailsViewModel {
        public DetailsHost host;
    }

    public static class DetailsHost {
        public MainViewModel main;
    }

    public interface u22 {
    }

    public interface kw {
    }

    /** Kind 15: a channel filter state; its filters are the active ones. */
    public static class ChannelState {
        public List filters = java.util.Collections.emptyList();
    }

    /** Kind 16: the shared graphics-layer scope: t shape, u clip, C outline, w size. */
    public static class s44 {
        public LayerShape t;
        public boolean u;
        public qs1 C;
        public long w;
        public Object z;
        public Object y;

        public interface LayerShape {
            qs1 a(long size, Object layoutDirection, Object density);
        }
    }

    /** Kind 16: the layer a coordinator redraws when its parameters change. */
    public interface Layer {
        void G();
    }

    /** Kind 16: IntRect. */
    public static final class vn1 {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public vn1(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }

        /** The top-left corner as a packed IntOffset (x high, y low). */
        public long b() {
            return ((long) a << 32) | (b & 0xffffffffL);
        }
    }

    public static class lz3 {
        public boolean j;
    }

    /** Kind 17: lazy-layout items: c gives a placement's index, t the first index, g the items. */
    public interface r71 {
    }

    public abstract static class ek4 {
        public int t;

        public abstract int c(r71 placement);

        public abstract void a(int delta);

        public abstract List g(int count);
    }

    public interface b63 {
        List c(Integer key);

        Set d();
    }

    public static final class l40 {
        public final int a;
        public final Object content;
        public final Integer b;

        public l40(int a, Object content, Integer b) {
            this.a = a;
            this.content = content;
            this.b = b;
        }
    }

    public static final class j40 {
        public final List items;
        public final Set slots;

        public j40(List items, Set slots) {
            this.items = items;
            this.slots = slots;
        }
    }

    /**
     * Kind 19: the filter menu's options and flags. Guess: the names are not known; each option
     * toggles one flag (slot order of FilterOptions.copy).
     */
    public enum FilterOption {
        Option1, Option2, Option3, Option4, Option5, Option6;

        /** The flag slot of each option, as kind 19 passes it to copy. */
        static final int[] SLOTS = {1, 4, 5, 6, 2, 3};
    }

    public static final class FilterOptions {
        public final boolean[] flags;
        public final Object extra;

        public FilterOptions(boolean[] flags, Object extra) {
            this.flags = flags;
            this.extra = extra;
        }

        /** A set mask bit keeps the current value of that slot (7 flags, then extra). */
        public static FilterOptions copy(FilterOptions from, boolean f0, boolean f1, boolean f2, boolean f3, boolean f4,
                boolean f5, boolean f6, Object extra, int mask) {
            boolean[] given = {f0, f1, f2, f3, f4, f5, f6};
            boolean[] flags = new boolean[7];
            for (int i = 0; i < 7; i++) {
                flags[i] = (mask & (1 << i)) != 0 ? from.flags[i] : given[i];
            }
            return new FilterOptions(flags, (mask & 128) != 0 ? from.extra : extra);
        }
    }

    public static final class FilterOptionsKt {
        public static boolean isEnabled(FilterOptions options, FilterOption option) {
            return options.flags[FilterOption.SLOTS[option.ordinal()]];
        }
    }

    /** Kinds 20 and 22: with more than one provider the chooser opens, else openScreen(null). */
    public static final class RemoteNavigation {
        public static void openProviders(AppUiState state, Function2 navigateAndClose, ie2 openScreen) {
            if (PlaylistKt.providers(state.sources).size() > 1) {
                navigateAndClose.invoke(RefreshScope.ProviderSettingProviders, null);
            } else {
                openScreen.a(null);
            }
        }
    }

    public interface ie2 extends p61 {
    }

    public interface ge2 extends p61 {
    }

    /** Kind 23: the content types the selection dialog offers; Custom takes typed text. */
    public enum ContentTypeChoice {
        Custom
    }

    /** Kind 23: typed text read as a content type (AppUtilsKt.parseType). */
    public static final class ParsedType {
        public final String raw;
        public final ContentType type;

        public ParsedType(String raw, ContentType type) {
            this.raw = raw;
            this.type = type;
        }
    }

    /** Kind 24: activates an item id among ids. */
    public interface x21 {
        void i(String id, Set ids);
    }

    /** Kind 25: the account a kick dialog acts on. */
    public static class KickTarget {
        public final Object accountId;

        public KickTarget(Object accountId) {
            this.accountId = accountId;
        }
    }

    /** The default kind: the compose view whose listeners it removes. */
    public abstract static class b0 extends AbstractComposeView {
        public b0(Context context) {
            super(context);
        }
    }

    public interface c9 extends View.OnAttachStateChangeListener {
    }

    public interface cg5 extends PoolingContainerListener {
    }

    /** The pool listeners of a view (is1.p): a.remove(l) unregisters l. */
    public static final class PoolListeners {
        public final Registry a;

        public PoolListeners(View view) {
            this.a = new Registry(view);
        }

        public static final class Registry {
            private final View view;

            Registry(View view) {
                this.view = view;
            }

            public boolean remove(Object listener) {
                PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
                return true;
            }
        }
    }
}
