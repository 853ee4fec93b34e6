package unnamed;

/**
 * The state of a job that is completing and waits for its children (the library's Finishing);
 * j is its node list, which closing (e with a g12) marks as taking no new children of the kinds.
 */
public final class wp1 {
    public final NodeList j = new NodeList();

    public static final class NodeList {
        public volatile int closedBits;

        /** Adds the closing marker: the list takes no more nodes of permission's kinds. */
        public synchronized void e(g12 marker, int permission) {
            closedBits |= marker.forbiddenBits & permission;
        }
    }
}
