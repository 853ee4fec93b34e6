package unnamed;

/** A settings text editor's remembered text. */
public final class EditorState {
    public final pb3 value = uu1.x(null);
}
