package unnamed;

/** A text field's keyboard options, handed to its input session. */
public interface InputOptions {
}
