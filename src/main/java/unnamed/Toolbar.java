package unnamed;

/** A composable toolbar; g composes it with its click handler. */
public interface Toolbar {
    void g(Action onClick, w71 composer, int changed);
}
