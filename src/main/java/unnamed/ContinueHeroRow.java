package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HomeRowTypes.CoroutineScopeRef;

/**
 * The home hero row (HomeRowsProcessor): the hero entry's details card (HomeComposablesKt.ItemDetails,
 * as HomeListContent draws it). A click plays it (onClick(item, false)), a long click opens its
 * options (onItemClick(item, true)); the first of requesters focuses it. Guess: headerItem and
 * showHeader are not read.
 */
public final class ContinueHeroRow implements e71 {
    private final CoroutineScopeRef hero;
    private final List requesters;
    private final boolean active;
    private final Function2 onClick;
    private final Function1 headerItem;
    private final boolean showHeader;
    private final Function2 onItemClick;

    public ContinueHeroRow(CoroutineScopeRef hero, List requesters, boolean active, Function2 onClick, Function1 headerItem,
            boolean showHeader, Function2 onItemClick) {
        this.hero = hero;
        this.requesters = requesters;
        this.active = active;
        this.onClick = onClick;
        this.headerItem = headerItem;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        RefreshOptions item = hero.item;
        r21 requester = !requesters.isEmpty() && requesters.get(0) instanceof r21 ? (r21) requesters.get(0) : null;
        n61 play = () -> onClick.invoke(item, false);
        p61 options = ignored -> onItemClick.invoke(item, true);
        HomeComposablesKt.ItemDetails(0, item, requester, new NoOpActions((byte) 0), play, options, (w71) composer, "", false);
        return Unit.INSTANCE;
    }
}
