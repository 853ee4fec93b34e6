package unnamed;

/**
 * What confirming an option in an OptionList does (Navigator switches on the ordinal): Show
 * reports the key as shown, ShowAtEnd moves it to the end of the list and opens the reorder
 * editor, Reorder opens the editor, Hide reports it as hidden.
 */
public enum OptionKind {
    Show,
    ShowAtEnd,
    Reorder,
    Hide
}
