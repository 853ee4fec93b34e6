package unnamed;

/**
 * A node of a tree with an optional host and an active flag (AppHelpersKt.isPlayable reads it: a
 * hosted node counts when its parent has no host or it is active itself). Guess: nothing in the
 * app builds one yet, so the shape is only what that reader uses.
 */
public final class XmlNodeHolder {
    public Object host;
    public XmlNodeHolder parent;
    public final State state = new State();

    public final XmlNodeHolder getParent() {
        return parent;
    }

    /** The node's state: whether it is active. */
    public static final class State {
        public boolean active;
    }
}
