package unnamed;

/** Int states: rememberCounter stores a new counter in the slot the caller just read (mutableIntStateOf). */
public final class IntStates {
    private IntStates() {
    }

    public static Counter rememberCounter(int value, w71 composer) {
        mb3 counter = new mb3(value);
        composer.m0(counter);
        return counter;
    }
}
