package unnamed;

/** The arguments of one {@link ChangeOperation}. */
public interface OperationArgs {
    Object objectAt(int index);
}
