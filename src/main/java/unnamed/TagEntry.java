package unnamed;

/** One listener kept in a view's tag holder; its target is released when the view's pool releases it. */
public final class TagEntry {
    public final Target target;

    public TagEntry(Target target) {
        this.target = target;
    }

    public interface Target {
        void release();
    }
}
