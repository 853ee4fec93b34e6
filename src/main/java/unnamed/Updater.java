package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater under the app's name: node updates go to os1 (the real composer's apply). */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, w71 composer, Object value) {
        os1.P(setter, composer, value);
    }

    /** The step between key hash and modifier; nothing to run in Compose UI 1.8.2 (os1.L). */
    public static void updateCompositeKey(w71 composer) {
        os1.L(composer);
    }
}
