package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The pending calls of a Play services connection, each with its flag (a stand-in internal). */
public final class bp5 {
    public final Map k = Collections.synchronizedMap(new WeakHashMap());
}
