package unnamed;

/**
 * Text typed into a field (Compose's CommitTextCommand): it replaces the selection; the cursor ends
 * newCursorPosition places from the end of the inserted text (1 = right after it).
 */
public final class TextAction {
    public final String text;
    public final int newCursorPosition;

    public TextAction(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
