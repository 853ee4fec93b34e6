package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Plans connecting at once: those still running, and the results as they come in.
 */
public final class ConnectRace {
    public final CopyOnWriteArrayList inFlight = new CopyOnWriteArrayList();
    public final BlockingQueue results = new LinkedBlockingDeque();
}
