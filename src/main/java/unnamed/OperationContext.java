package unnamed;

/** The composition a {@link ChangeOperation} runs in. */
public interface OperationContext {
}
