package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's Movies (kind 0) or Series (kind 1) section row (HomeRowsProcessor): a poster
 * row (HomeComposablesKt.PosterRowSecondary) of the recently watched movies or series. A click
 * hands the item to onItemClick; the row's action hands the section to onAction. Guess: the
 * section lists the recent items (AppUiState has no other movie/series list for home).
 */
public final class SectionRow implements e71 {
    private final AppUiState results;
    private final String title;
    private final Function1 onItemClick;
    private final boolean selected;
    private final Function1 onAction;
    private final byte kind;

    public SectionRow(AppUiState results, String title, Function1 onItemClick, boolean selected, Function1 onAction, byte kind) {
        this.results = results;
        this.title = title;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        List items = kind == 0 ? results.homeSourcedRecentMovies : results.homeSourcedRecentSeries;
        SectionType section = kind == 0 ? SectionType.Movies : SectionType.Series;
        p61 click = item -> onItemClick.invoke(item);
        n61 action = () -> onAction.invoke(section);
        HomeComposablesKt.PosterRowSecondary(title, items, "", click, selected, action, (w71) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
