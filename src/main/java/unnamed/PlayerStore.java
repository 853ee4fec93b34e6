/*
 * Feeds paging data to the player's view model. The superclass receives paging events on
 * mainContext. Each event, whatever its kind, replaces the view model's stateFlow value with a
 * PlaybackState built from the presenter's current item snapshot, and the event itself is never
 * inspected.
 */
package unnamed;

import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The real PagingDataPresenter of a PlayerViewModel: after every change it puts the new item
 * snapshot in the view model's stateFlow.
 */
public final class PlayerStore extends PagingDataPresenter<Object> {
    public final PlayerViewModel viewModel;
    public final CoroutineContext dispatcher;
    public final SharedStateFlow sharedFlow;

    public PlayerStore(PlayerViewModel viewModel, CoroutineContext mainContext, Middleware cached) {
        // A null cached Middleware hands null to the presenter's cached-data argument.
        super(mainContext, cached == null ? null : cached.real);
        this.viewModel = viewModel;
        this.dispatcher = mainContext;
        this.sharedFlow = new SharedStateFlow(this);
    }

    public PagingTypes.PlaybackState currentState() {
        return new PagingTypes.PlaybackState(snapshot());
    }

    @Override
    public Object presentPagingDataEvent(PagingDataEvent<Object> event, Continuation<kotlin.Unit> continuation) {
        viewModel.stateFlow.setValue(currentState());
        return kotlin.Unit.INSTANCE;
    }
}
