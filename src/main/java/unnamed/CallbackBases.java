package unnamed;

/**
 * Holder of the callback base under the name ForwardingCallback gives it (elsewhere gr5 is the
 * authorization gate).
 */
public final class CallbackBases {
    private CallbackBases() {
    }

    /**
     * A state callback bound to its owner: b(index) when a position is selected, c(newState) when
     * the state changes. Both do nothing unless overridden.
     */
    public abstract static class gr5 {
        public final Object owner;

        public gr5(Object owner) {
            this.owner = owner;
        }

        public void b(int index) {
        }

        public void c(int newState) {
        }
    }
}
