package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The text context menu's current data (a snapshot state, so readers recompose on change). */
public final class ContextMenuState {
    private final MutableState data = SnapshotStateKt.mutableStateOf(TextContextMenuData.EMPTY, SnapshotStateKt.structuralEqualityPolicy());

    public TextContextMenuData data() {
        return (TextContextMenuData) data.getValue();
    }

    public void setData(TextContextMenuData value) {
        data.setValue(value);
    }
}
