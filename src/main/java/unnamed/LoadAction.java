package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4: the body of PlaylistLoader.stagePrograms as SuspendAdapter kind 13 runs it in a
 * transaction: writes the batch of guide programmes and records how many it wrote in result.
 */
public final class LoadAction implements Function0 {
    private final PlaylistLoader loader;
    private final List entries;
    private final nz3 result;

    public LoadAction(PlaylistLoader loader, List entries, nz3 result, byte kind) {
        this.loader = loader;
        this.entries = entries;
        this.result = result;
    }

    @Override
    public Object invoke() {
        PlaylistLoaderSupportKt.stagePrograms(loader, entries);
        result.j = entries.size();
        return Unit.INSTANCE;
    }
}
