package unnamed;

/** A text field's value: its text and the selection, packed (start in the high 32 bits, end in the low). */
public final class EditorValue {
    public final String text;
    public final long selection;
    /** The text as AppUtils.toExtractedText reads it. */
    public final TextInput annotatedText;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotatedText = new TextInput(text);
    }
}
