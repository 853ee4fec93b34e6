/*
 * Callback that, when b is invoked, may start loading a category. It acts only if the source's id
 * is not in cachedKeys and UiUtils.x returns false for it. In that case it resets stateHolder to
 * ListingStatus(0, false) and posts a CategoryRequest to resultHolder. It returns cc5.a in every
 * case.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListingState implements n61 {

    public final LinkedHashSet selected;

    public final MediaCategory source;

    public final Set cachedKeys;

    public final dz2 stateHolder;

    public final dz2 resultHolder;


    public final String query;

    public ListingState(Set cachedKeys, MediaCategory source, LinkedHashSet selected, String query, dz2 stateHolder, dz2 resultHolder) {
        this.cachedKeys = cachedKeys;
        this.source = source;
        this.selected = selected;
        this.query = query;
        this.stateHolder = stateHolder;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object b() {
        String id = this.source.id;
        if (!this.cachedKeys.contains(id)) {
            // getClass() here serves as a null check on id.
            id.getClass();
            if (!UiUtils.x(id)) {
                ListingStatus state = new ListingStatus(0, false);
                this.stateHolder.setValue(state);
                // Lists.P0 combines whether the id is selected with whether a query is present.
                CategoryRequest result = new CategoryRequest(0, id, Lists.P0(this.selected.contains(id), !xp4.G0(this.query)));
                this.resultHolder.setValue(result);
            }
        }
        return cc5.a;
    }
}
