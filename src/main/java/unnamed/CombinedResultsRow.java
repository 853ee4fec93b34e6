package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A home search-result row (HomeRowsProcessor): kind 0 channels, 1 movies, 2 series, as a poster row
 * whose click hands the item to onItemClick. Guess: the row's action ("View all", actionLabel) hands
 * the result list to onAction.
 */
public final class CombinedResultsRow implements e71 {
    private final AppUiState state;
    private final String actionLabel;
    private final Function1 onItemClick;
    private final Function1 onAction;
    private final byte kind;

    public CombinedResultsRow(AppUiState state, String actionLabel, Function1 onItemClick, Function1 onAction, byte kind) {
        this.state = state;
        this.actionLabel = actionLabel;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        List items = kind == 0 ? state.homeSourcedSearchChannels : kind == 1 ? state.homeSourcedSearchMovies : state.homeSourcedSearchSeries;
        String title = kind == 0 ? "Channels" : kind == 1 ? "Movies" : "Series";
        p61 click = item -> onItemClick.invoke(item);
        n61 action = () -> onAction.invoke(items);
        HomeComposablesKt.PosterRowSecondary(title, items, actionLabel, click, false, action, (w71) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
