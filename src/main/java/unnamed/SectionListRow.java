package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.HomeRowTypes.CoroutineScopeRef;

/**
 * The home Continue Watching section (HomeRowsProcessor, SectionType.ContinueWatching): the
 * continue-watching row of items. A click plays (onClick(item, false)), a long click opens the
 * options (onItemClick(item, true)), as in HomeListContent. Guess: keys, requesters and hero are
 * not read.
 */
public final class SectionListRow implements e71 {
    private final List items;
    private final List keys;
    private final List requesters;
    private final boolean active;
    private final CoroutineScopeRef hero;
    private final Function2 onClick;
    private final Function2 onItemClick;

    public SectionListRow(List items, List keys, List requesters, boolean active, CoroutineScopeRef hero, Function2 onClick, Function2 onItemClick) {
        this.items = items;
        this.keys = keys;
        this.requesters = requesters;
        this.active = active;
        this.hero = hero;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        p61 play = item -> onClick.invoke(item, false);
        p61 options = item -> onItemClick.invoke(item, true);
        HomeComposablesKt.ContinueWatchingRow(items, play, active, options, null, (w71) composer, 0);
        return Unit.INSTANCE;
    }
}
