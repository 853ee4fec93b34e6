package unnamed;

/**
 * A load state. Completed and InProgress are the watch states of an item; the paging-style
 * states (pending, idle, error) are subclasses.
 */
public abstract class LoadState {
    public static final LoadState Completed = new Named("Completed");
    public static final LoadState InProgress = new Named("InProgress");

    private static final class Named extends LoadState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
