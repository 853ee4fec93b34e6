package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Compose Saver built from a save function (scope, value) and a restore function
 * (rg2.t). The save function gets the scope as the app's t74.
 */
public final class ys3 implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public ys3(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        t74 appScope = scope instanceof t74 ? (t74) scope : scope::canBeSaved;
        return save.invoke(appScope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
