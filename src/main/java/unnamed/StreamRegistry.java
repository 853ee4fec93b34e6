package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The global lock and listener list; readers hold lock while they walk listeners.
 */
public final class StreamRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();

    private StreamRegistry() {
    }
}
