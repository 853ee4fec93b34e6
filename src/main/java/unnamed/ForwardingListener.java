package unnamed;

/**
 * Forwards media source events of one child source to the owner's event listener (b.i).
 */
public final class ForwardingListener {
    public final Owner b;

    public ForwardingListener(Owner owner) {
        this.b = owner;
    }

    public static final class Owner {
        public final EventCollector i;

        public Owner(EventCollector listener) {
            this.i = listener;
        }
    }
}
