package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope that composer.t() returns (also named RestartScope and ComposeEnd). The caller
 * stores its restart lambda in a field (d, block or updateBlock); the real scope calls it with the
 * composer and the changed flags on recomposition.
 */
public class xu3 {
    public Function2 d;

    xu3() {
    }

    /** Stores the restart lambda (the same as writing d). */
    public final void e(Function2 block) {
        d = block;
    }

    Function2 restartLambda() {
        return d;
    }
}
