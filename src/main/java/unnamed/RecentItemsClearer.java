/*
 * Runs AppViewModel.clearRecentItems as a coroutine block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The clear-recent-items job the view model runs with launchSync: AppViewModel.clearRecentItems. */
public final class RecentItemsClearer implements Function2<Object, Continuation<? super Object>, Object> {
    private final AppViewModel viewModel;

    /**
     * completion is not kept; each invoke uses the continuation it is given.
     */
    public RecentItemsClearer(AppViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // The scope is ignored, and the result, including a suspension marker, is returned
        // directly.
        return viewModel.clearRecentItems((Continuation) continuation);
    }
}
