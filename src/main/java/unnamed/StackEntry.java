package unnamed;

/** An entry of a StackManager's back stack, with the stack of its own children. */
public final class StackEntry {
    public final StackManager children = new StackManager();

    public StackManager childManager() {
        return this.children;
    }
}
