package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.Unit;

/**
 * AdaptiveLayoutHost's own senses of names used elsewhere for other things (imported there by
 * name): it is a copy of foundation's scrolling container node, so these are its scrollable
 * state, the scrollable node it delegates to, the overscroll factory local and its read.
 */
public final class AdaptiveLayoutTypes {
    private AdaptiveLayoutTypes() {
    }

    /** A scrollable state (the real ScrollableState). */
    public interface LayoutInput extends ScrollableState {
    }

    /** A node that observes snapshot reads; onObservedValuesChanged is onObservedReadsChanged. */
    public interface Dismissable extends ObservingNode {
        void onObservedValuesChanged();

        @Override
        default void onObservedReadsChanged() {
            onObservedValuesChanged();
        }
    }

    /** An overscroll factory (the real one, from LocalOverscrollFactory). */
    public static final class LayoutParams {
        public final OverscrollFactory real;

        public LayoutParams(OverscrollFactory real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayoutParams && ((LayoutParams) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** The locals the container reads: params is LocalOverscrollFactory, read as LayoutParams (null when none). */
    public static final class LayoutLocals {
        public static final LocalKey params = new LocalKey(OverscrollKt.getLocalOverscrollFactory()) {
            @Override
            public Object read(Object value) {
                return value == null ? null : new LayoutParams((OverscrollFactory) value);
            }
        };

        private LayoutLocals() {
        }
    }

    /**
     * The scrollable node the container delegates to (foundation's ScrollableNode): the overscroll
     * effect, bring-into-view spec, fling behavior, interaction source, orientation, state, enabled
     * and reverse direction, in the container's argument order.
     */
    public static final class LayoutState extends DelegatingNode {
        private final ScrollableNode real;

        public LayoutState(NodeHolder source, PaddingSpec contentPadding, pe0 insets, gy2 density, i63 orientation, LayoutInput layoutState, boolean expanded, boolean rtl) {
            real = delegate(new ScrollableNode(layoutState, effect(source), insets, orientation.real, expanded, rtl, density == null ? null : density.real, contentPadding));
        }

        public void update(NodeHolder source, PaddingSpec contentPadding, pe0 insets, gy2 density, i63 orientation, LayoutInput layoutState, boolean expanded, boolean rtl) {
            real.update(layoutState, orientation.real, effect(source), expanded, rtl, insets, density == null ? null : density.real, contentPadding);
        }

        private static OverscrollEffect effect(NodeHolder source) {
            return source == null ? null : source.real;
        }
    }

    /**
     * The container's observed read (kind 18): the current overscroll factory and the effect it
     * makes become the container's params and alternate source.
     */
    public static final class UpdateAction implements Callback {
        public final AdaptiveLayoutHost host;
        public final byte kind;

        public UpdateAction(AdaptiveLayoutHost host, byte kind) {
            this.host = host;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            if (kind != 18) {
                throw new IllegalStateException("UpdateAction kind " + kind);
            }
            LayoutParams params = (LayoutParams) LocalReads.currentValueOf(host, LayoutLocals.params);
            host.currentParams = params;
            host.alternateSource = params == null ? null : new NodeHolder(params.real.createOverscrollEffect());
            return Unit.INSTANCE;
        }
    }
}
