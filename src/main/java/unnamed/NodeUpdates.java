package unnamed;

import kotlin.jvm.functions.Function2;

/** Layout-node updates (Updater.set) under the names screens call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    /** Sets the composite key hash (the inlined Updater.set of SetCompositeKeyHash). */
    public static void s(int keyHash, w71 composer, Function2 setter, w71 applier) {
        os1.P(setter, composer, keyHash);
    }

    /** The step between key hash and modifier; nothing to run in Compose UI 1.8.2 (os1.L). */
    public static void finishInit(w71 composer) {
        os1.L(composer);
    }

    /** As finishInit, under the name ComposableItemLambda uses. */
    public static void finishKeyHash(w71 composer) {
        os1.L(composer);
    }
}
