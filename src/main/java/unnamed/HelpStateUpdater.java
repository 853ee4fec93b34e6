package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Switches the chosen category of the hidden-categories page (the page's QueryStatus) between
 * hidden and shown in the pending edits, which start from the stored hidden ids (HelpState).
 */
public final class HelpStateUpdater implements ClickAction {
    private final HelpState stored;
    private final dz2 edits;
    private final dz2 status;

    public HelpStateUpdater(HelpState stored, dz2 edits, dz2 status) {
        this.stored = stored;
        this.edits = edits;
        this.status = status;
    }

    /** The account id to hidden category ids map as it will be saved: the pending edits, else the stored ids. */
    public Map pending() {
        Map current = (Map) edits.getValue();
        return current != null ? current : stored.hidden();
    }

    /** Adds [categories] (SourceCategoryRef) to the hidden ids in the pending edits. */
    public void hide(Collection categories) {
        Map next = new LinkedHashMap(pending());
        for (Object item : categories) {
            SourceCategoryRef category = (SourceCategoryRef) item;
            Set ids = next.get(category.providerKey) == null ? new LinkedHashSet() : new LinkedHashSet((Set) next.get(category.providerKey));
            ids.add(category.id);
            next.put(category.providerKey, ids);
        }
        edits.setValue(next);
    }

    @Override
    public Object get() {
        QueryStatus chosen = (QueryStatus) status.getValue();
        if (chosen == null) {
            return Unit.INSTANCE;
        }
        Map current = (Map) edits.getValue();
        Map next = new LinkedHashMap(current != null ? current : stored.hidden());
        String account = chosen.category.providerKey;
        Set ids = next.get(account) == null ? new LinkedHashSet() : new LinkedHashSet((Set) next.get(account));
        if (!ids.remove(chosen.category.id)) {
            ids.add(chosen.category.id);
        }
        next.put(account, ids);
        edits.setValue(next);
        return Unit.INSTANCE;
    }
}
