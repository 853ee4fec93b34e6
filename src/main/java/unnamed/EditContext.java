package unnamed;

/**
 * One key command's working copy of a text field value (Compose's TextFieldPreparedSelection): the
 * command changes text and selection here, and the key handler emits them when they differ from
 * the value it started from.
 */
public final class EditContext {
    public AnnotatedText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final PendingInput pending;

    public EditContext(TextValue value, Object offsetMapping, Object layout, PendingInput pending) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.pending = pending;
    }
}
