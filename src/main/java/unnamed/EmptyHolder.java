package unnamed;

/** The receiver of an action that is not supported and always fails (ActionDispatcher kind 28). */
public final class EmptyHolder {
    private EmptyHolder() {
    }
}
