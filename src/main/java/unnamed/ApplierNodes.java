package unnamed;

/**
 * The node types an applier works on, under the names SwitchFunction2 gives them (there Platform
 * is any node and LayoutNode2 a layout node; Platform.java and LayoutNode2.java are other meanings).
 */
public final class ApplierNodes {
    private ApplierNodes() {
    }

    public interface Platform {
    }

    /** A node that can be deactivated; changes must not be applied to it then. */
    public abstract static class LayoutNode2 implements Platform {
        public boolean isDeactivated;
    }
}
