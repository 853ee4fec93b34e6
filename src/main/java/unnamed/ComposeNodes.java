package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates written out in composable bodies. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Sets the node's composite key hash through setter (Updater.set), as ComposerOps.set does. */
    public static void setCompositeKeyHash(int keyHash, w71 composer, Function2 setter, w71 sameComposer) {
        ComposerOps.set(setter, composer, keyHash);
    }
}
