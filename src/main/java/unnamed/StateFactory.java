package unnamed;

/** mutableStateOf and rememberUpdatedState; see {@link pb3}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static pb3 mutableStateOf(Object value) {
        return uu1.x(value);
    }

    public static pb3 newState(Object value) {
        return uu1.x(value);
    }

    public static pb3 create(Object value) {
        return uu1.x(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static pb3 rememberUpdatedState(Object value, w71 composer) {
        Object state = composer.P();
        if (state == EmptySlot.INSTANCE) {
            state = uu1.x(value);
            composer.m0(state);
        }
        pb3 holder = (pb3) state;
        holder.setValue(value);
        return holder;
    }
}
