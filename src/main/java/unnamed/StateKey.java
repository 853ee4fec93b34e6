package unnamed;

import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (a ValueKey) under ContentLambda's name. */
public class StateKey extends ValueKey {
    public StateKey(Function2 real) {
        super(real);
    }
}
