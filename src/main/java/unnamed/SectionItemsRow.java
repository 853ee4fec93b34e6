/*
 * Holds the arguments of one home row and composes it when g runs. The three public constructors
 * each choose the item list and kind, and the private constructor stores every field. g switches
 * on kind and calls one of three row composables. Each constructor leaves null the fields that its
 * kind's branch never reads.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home channel and favourites sections (HomeRowsProcessor), one class for three shapes:
 * kind 10 recent channels (HomeComposablesKt.RecentChannelsRow; the focused key is in focusKey),
 * kind 11 favourite channels (CatalogSection), kind 2 favourite movies and kind 0 favourite series
 * (PosterRowPrimary). Item clicks go to onItemClick; a row's action ("View all") hands the section to
 * onAction, as SectionRow does. Guess: the last Function1 of kinds 11, 2 and 0 is not read.
 */
public final class SectionItemsRow implements e71 {
    private final List items;
    private final AppUiState state;
    private final String actionLabel;
    private final boolean active;
    private final Function2 onItemFocused;
    private final Function1 onItemClick;
    private final Function1 onAction;
    private final MutableState focusKey;
    private final byte kind;

    public SectionItemsRow(List items, AppUiState state, boolean active, Function2 onItemFocused, Function1 onItemClick, MutableState focusKey) {
        this(items, state, null, active, onItemFocused, onItemClick, null, focusKey, (byte) 10);
    }

    /**
     * Always takes the favourite channels list from state and sets kind 11; focus handler and
     * focus key stay null.
     */
    public SectionItemsRow(AppUiState state, String actionLabel, boolean active, Function1 onItemClick, Function1 onAction, Function1 unused) {
        this(state.homeSourcedFavoriteChannels, state, actionLabel, active, null, onItemClick, onAction, null, (byte) 11);
    }

    public SectionItemsRow(AppUiState state, String actionLabel, Function1 onItemClick, boolean active, Function1 onAction, Function1 unused, byte kind) {
        // Any kind other than 2 takes the series list, and the kind is stored as given. A 10 here
        // would send g to the recent-channels branch, which reads focusKey, left null by this
        // constructor.
        this(kind == 2 ? state.homeSourcedFavoriteMovies : state.homeSourcedFavoriteSeries, state, actionLabel, active, null, onItemClick, onAction, null, kind);
    }

    private SectionItemsRow(List items, AppUiState state, String actionLabel, boolean active, Function2 onItemFocused, Function1 onItemClick,
            Function1 onAction, MutableState focusKey, byte kind) {
        this.items = items;
        this.state = state;
        this.actionLabel = actionLabel;
        this.active = active;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.focusKey = focusKey;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        w71 c = (w71) composer;
        // Wraps onItemClick in the one-argument callback type that all three row composables take.
        p61 click = item -> onItemClick.invoke(item);
        switch (kind) {
            case 10:
                // Adapts the two-argument focus handler by method reference; when there is no
                // handler, the row gets null.
                d71 focused = onItemFocused == null ? null : (d71) onItemFocused::invoke;
                // Only a String key is passed to the row as the focused key; null or any other
                // value gives null.
                Object key = focusKey.getValue();
                HomeComposablesKt.RecentChannelsRow(items, state, active, key instanceof String ? (String) key : null, new NoOpActions((byte) 0), focused, click, c, 0);
                break;
            case 11:
                HomeComposablesKt.CatalogSection("Favorite Channels", items, state, actionLabel, active, click,
                        () -> onAction.invoke(SectionType.FavoriteChannels), c, 0, 0);
                break;
            // Kinds other than 10 and 11 land here. Kind 2 gets the "Favorite Movies" title and
            // every other kind gets "Favorite Series"; both report SectionType.Favorites on the
            // action.
            default:
                HomeComposablesKt.PosterRowPrimary(kind == 2 ? "Favorite Movies" : "Favorite Series", items, actionLabel, click, active,
                        () -> onAction.invoke(SectionType.Favorites), c, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
