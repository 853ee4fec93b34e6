package unnamed;

import kotlin.jvm.functions.Function2;

/** os1 under another name: node updates on the composer. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    /** The step between the key hash and the modifier (os1.L): nothing to run in Compose UI 1.8. */
    public static void commitPending(w71 composer) {
        os1.L(composer);
    }
}
