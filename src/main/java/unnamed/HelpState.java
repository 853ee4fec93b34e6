package unnamed;

import java.util.Map;

/**
 * The stored hidden categories of the section the hidden-categories page edits
 * (AppUiState.multiSourceHidden*CategoryIds): hidden() is the account id to hidden category ids
 * map that setSourcedHiddenCategories takes, the start of every edit.
 */
public final class HelpState {
    private final Map hidden;

    public HelpState(Map hidden) {
        this.hidden = hidden;
    }

    public Map hidden() {
        return hidden;
    }
}
