package unnamed;

import java.util.Map;
import kotlin.Unit;

/**
 * Save on the hidden-categories page (kind 12): hands the pending account id to hidden ids map to
 * setSourcedHiddenCategories for the section shown (AppUiState.settingsHiddenCategoryKind), then
 * drops the pending edits. Nothing happens without edits.
 */
public final class StateSubmitAction implements ClickAction {
    private final AppUiState state;
    private final d71 save;
    private final dz2 edits;
    private final byte kind;

    public StateSubmitAction(AppUiState state, d71 save, dz2 edits, byte kind) {
        this.state = state;
        this.save = save;
        this.edits = edits;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Map pending = (Map) edits.getValue();
        CategoryType kind = state.settingsHiddenCategoryKind;
        if (pending != null && kind != null) {
            // Undo Last Change undoes this save alone: what earlier saves replaced is dropped.
            CategorySyncContinuation.takeUndo(kind);
            save.i(kind, pending);
            edits.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** Undo Last Change: saves again the hidden ids that the section's last save replaced. */
    public void undo() {
        CategoryType kind = state.settingsHiddenCategoryKind;
        Map previous = kind == null ? null : CategorySyncContinuation.takeUndo(kind);
        if (previous != null) {
            edits.setValue(null);
            save.i(kind, previous);
        }
    }
}
