package unnamed;

/** A text field's layout side: the modifier node it is attached through, null while detached. */
public final class TextLayoutHolder {
    public AttachedNode node;
    /** The latest layout of the field's text (Compose's TextLayoutResultProxy.value); null before the first layout. */
    public TextFieldState layoutResult;

    /**
     * The character offset at a packed position. The position is taken as given:
     * coerceInVisibleBounds (keeping it inside the field's visible box) is not applied.
     */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return SelectionManager.offsetAt(layoutResult.real, position);
    }
}
