package unnamed;

import kotlin.jvm.functions.Function2;

/** os1 under another name: node updates on the composer. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }
}
