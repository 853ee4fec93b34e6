package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under another name; see {@link xu3}. */
public class RestartScope extends xu3 {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 restartBlock;

    RestartScope() {
    }

    @Override
    Function2 restartLambda() {
        return block != null ? block : updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : d;
    }
}
