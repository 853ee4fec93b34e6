package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A series page job (view model, Continue Watching entry, completion, kind): 0 continues the open
 * series at the entry's episode from its saved position; an episode the page does not list is
 * told to the user. No other kind is constructed.
 */
public final class RepositoryRefreshJob implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final AppViewModel viewModel;
    private final RefreshOptions entry;

    public RepositoryRefreshJob(AppViewModel viewModel, RefreshOptions entry, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        AppUiState state = (AppUiState) viewModel.state.getValue();
        Episode episode = null;
        if (state.seriesDetail != null) {
            for (Map.Entry<Integer, List<Episode>> season : state.seriesDetail.episodes.entrySet()) {
                for (Episode candidate : season.getValue()) {
                    if (candidate.id.equals(entry.episodeId)) {
                        episode = candidate;
                    }
                }
            }
        }
        if (episode == null) {
            viewModel.showMessage("This episode is not on the series page.");
        } else {
            DetailActionsKt.openPlayer(viewModel, DetailActionsKt.episodeSnapshot(state, episode, entry.startTime));
        }
        return Unit.INSTANCE;
    }
}
