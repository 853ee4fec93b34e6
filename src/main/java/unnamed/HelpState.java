package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stored hidden categories of the section the hidden-categories page edits
 * (AppUiState.settingsSourcedHiddenCategories): hidden() is the account id to hidden category
 * ids map that setSourcedHiddenCategories takes, the start of every edit.
 */
public final class HelpState {
    public final List categories;

    public HelpState(List categories) {
        this.categories = categories;
    }

    public Map hidden() {
        Map map = new LinkedHashMap();
        if (categories != null) {
            for (Object item : categories) {
                SourceCategoryRef category = ((SourcedCategory) item).category;
                Set ids = (Set) map.get(category.providerKey);
                if (ids == null) {
                    ids = new LinkedHashSet();
                    map.put(category.providerKey, ids);
                }
                ids.add(category.id);
            }
        }
        return map;
    }
}
