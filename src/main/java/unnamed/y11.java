package unnamed;

/** A focus event node (Compose's FocusEventModifierNode): a0 is onFocusEvent. */
public interface y11 {
    void a0(v21 state);
}
