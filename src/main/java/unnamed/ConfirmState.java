package unnamed;

/**
 * A navigator with a selected index that a confirm action can move (OptionList is the one kind).
 * Guess from its one user, which mirrors Navigator.navigate's index moves.
 */
public interface ConfirmState extends Navigator {
    static ConfirmState withIndex(ConfirmState state, int index) {
        return OptionList.withIndex((OptionList) state, index);
    }
}
