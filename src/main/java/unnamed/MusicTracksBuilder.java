package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Helpers of VersionUtils: the channel-screen filter state of an AppUiState, list reuse, and the
 * lazy grid that VersionUtils.gridLayout hands its resolved arguments to.
 */
public final class MusicTracksBuilder {
    private MusicTracksBuilder() {
    }

    /** The filter state of source, as UiHelpers.buildFilterState builds it. */
    public static ChannelSource fromSource(AppUiState source) {
        return UiHelpers.buildFilterState(source);
    }

    /** previous when it holds the same elements as current, so identity checks keep holding. */
    public static List merge(List current, List previous) {
        return current != previous && current.equals(previous) ? previous : current;
    }

    /** The real LazyVerticalGrid with the columns of slots; the changed masks are worked out again. */
    public static void grid(UiModifier modifier, LazyGridState state, GridSlotCache slots, Padding contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content,
            w71 composer, int changed, int changed1) {
        LazyGridDslKt.LazyVerticalGrid(slots.cells, (Modifier) modifier, state, (PaddingValues) contentPadding, false,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer.real, 0, 0, 0);
    }
}
