/*
 * Wraps a SuspendFlow in a PlayerStore bound to the main dispatcher and exposes the store's
 * playback state and shared state as value states. If the flow is a MiddlewareSource, its first
 * middleware is given to the store, or null when the list is empty. Both states are built once, in
 * the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import unnamed.PagingTypes.FlowMapper;
import unnamed.PagingTypes.PlaybackState;

public final class PlayerViewModel {
    public final PlayerStore store;
    public final ValueState stateFlow;
    public final ValueState sharedState;
    public final SuspendFlow source;

    public PlayerViewModel(SuspendFlow source) {
        this.source = source;
        CoroutineContext mainDispatcher = MainDispatcherHolder.mainDispatcher;
        Middleware middleware = source instanceof MiddlewareSource ? (Middleware) ListsKt.firstOrNull(((MiddlewareSource) source).middlewares()) : null;
        PlayerStore playerStore = new PlayerStore(this, mainDispatcher, middleware);
        this.store = playerStore;
        this.stateFlow = CommonUtils.stateOf(playerStore.currentState());
        SharedState shared = (SharedState) playerStore.sharedFlow.state.getValue();
        SettingsPreset defaults;
        // When the store has no shared state yet, a SharedState is built from the three values of
        // the default settings preset plus the preset itself.
        this.sharedState = CommonUtils.stateOf(shared == null ? new SharedState((defaults = SharedDefaults3.defaultSettings).first, defaults.second, defaults.third, defaults, null) : shared);
    }

    /**
     * Collects the store's shared flow through a kind-5 mapper and returns COROUTINE_SUSPENDED
     * whatever collect does.
     */
    public final Object submitAndWait(SuspendBlock block) {
        SharedStateFlow sharedFlow = this.store.sharedFlow;
        FlowMapper mapper = new FlowMapper(this, (byte) 5);
        sharedFlow.collect(new CollectorAdapter(mapper, (byte) 4), block);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public final PlaybackState getCurrentState() {
        return (PlaybackState) this.stateFlow.getValue();
    }
}
