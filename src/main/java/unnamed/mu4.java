package unnamed;

/** The tail node of a node chain (Compose's TailModifierNode); q is the layout it ends. */
public final class mu4 extends vs2 {
    public Object q;
}
