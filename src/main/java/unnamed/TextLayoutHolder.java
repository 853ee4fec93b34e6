package unnamed;

/** A text field's layout side: the modifier node it is attached through, null while detached. */
public final class TextLayoutHolder {
    public AttachedNode node;
}
