package unnamed;

/**
 * ActionDispatcher4 kind 16's input (its Event2): a source of progress records that hands each
 * record to the action given (kind 20 marks the finished ones completed). Another thing than
 * unnamed.Event2 (focus properties); ActionDispatcher4 imports this one.
 */
public final class ProgressSource {
    private ProgressSource() {
    }

    public interface Event2 {
        void dispatch(p61 action);
    }
}
