package unnamed;

/**
 * A text field's state (the first commit's copy of Compose's legacy text field state): its latest
 * text layout and its input session handle (null while no session runs).
 */
public class Lock {
    public LayoutSnapshot layout;
    public Handle holder;

    /** The field's last text layout, null before the first layout. */
    public LayoutSnapshot layoutResult() {
        return layout;
    }
}
