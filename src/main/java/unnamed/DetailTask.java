package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A movie page job (view model, account, movie, completion, kind): 15 plays the movie from its
 * start (no watch position is kept; as DetailActions.playMovie). No other kind is constructed.
 */
public final class DetailTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final AppViewModel viewModel;
    private final Account2 account;
    private final MovieDto movie;

    public DetailTask(AppViewModel viewModel, Account2 account, MovieDto movie, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.movie = movie;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        AppUiState state = (AppUiState) viewModel.state.getValue();
        DetailActionsKt.openPlayer(viewModel, DetailActionsKt.movieSnapshot(account, movie.getEntry(), 0L, state.videoOutputMode));
        return Unit.INSTANCE;
    }
}
