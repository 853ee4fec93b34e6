package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

/** A saveable-state registry (SaveableStateRegistry); snapshot is performSave. */
public interface StateRegistry extends SaveableStateRegistry {
    default Map snapshot() {
        return performSave();
    }
}
