package unnamed;

/**
 * A text field's key-to-command table. EditorKeyHandler has the tables written out inline and only
 * reads this object; it carries no entries of its own.
 */
public final class KeyMapping {
}
