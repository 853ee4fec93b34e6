package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether some content is shown (g, a Boolean state); hidden content is kept deactivated. */
public final class ToggleState {
    public final MutableState g;

    public ToggleState(boolean visible) {
        this.g = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
    }
}
