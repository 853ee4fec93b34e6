package unnamed;

/** A text field's value change callback. */
public interface ValueListener {
    void accept(EditableText value);
}
