package unnamed;

/** Which handles a text field shows (Compose's HandleState): none, the selection's or the cursor's. */
public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
