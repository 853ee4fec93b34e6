package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A movie page job on the page's account (view model, account, completion, kind): 1 starts the open
 * movie over (as DetailActions.startCurrentMovieOver). No other kind is constructed.
 */
public final class EntryTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final AppViewModel viewModel;
    private final Account2 account;

    public EntryTask(AppViewModel viewModel, Account2 account, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        AppUiState state = (AppUiState) viewModel.state.getValue();
        MovieDto movie = state.movieDetail;
        DetailActionsKt.openPlayer(viewModel, DetailActionsKt.movieSnapshot(account, movie == null ? null : movie.getEntry(), 0L, state.videoOutputMode));
        return Unit.INSTANCE;
    }
}
