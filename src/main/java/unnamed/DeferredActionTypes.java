package unnamed;

/** Names DeferredAction2 uses in its own sense (imported by name there). */
public final class DeferredActionTypes {
    private DeferredActionTypes() {
    }

    /**
     * A node in a chain of scroll models: applies its pending scroll target to its scroller and
     * tells its listener when its parent changed.
     */
    public static final class ScrollModel {
        public ScrollerState scroller;
        public Object scrollTarget;
        public ScrollModel parent;
        public Runnable onParentChanged;

        public void applyScroll(ScrollerState state, Object target) {
            state.scrollTo(target);
        }

        public void notifyParentChanged() {
            if (onParentChanged != null) {
                onParentChanged.run();
            }
        }
    }
}
