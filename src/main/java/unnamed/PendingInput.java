package unnamed;

/**
 * What a text field's key handling keeps between two key presses (Compose's
 * TextPreparedSelectionState): the column that up and down moves aim for, reset by every other
 * action.
 */
public final class PendingInput {
    public Float value;
}
