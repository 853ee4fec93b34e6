package unnamed;

/** A text field's input transformation, handed to its input session. */
public interface InputTransform {
}
