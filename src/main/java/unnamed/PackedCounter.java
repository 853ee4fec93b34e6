package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int whose bits pack a generation and a count. */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}
