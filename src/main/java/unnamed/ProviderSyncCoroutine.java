package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The playlist form's phone pairing job as PlaybackActionHandler kind 26 starts it (view model,
 * form, completion): the first commit's m3uPairingTask (ProviderSyncCoroutine.kt), the body
 * OverlayCallbacks 26 runs too. The form is read again from the state as the task goes, so the one
 * passed here is not kept.
 */
public final class ProviderSyncCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final AppViewModel viewModel;

    public ProviderSyncCoroutine(AppViewModel viewModel, PlaylistFormState form, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return ProviderSyncCoroutineKt.m3uPairingTask((AccountViewModel) viewModel, new M3uPairingState(true, null, false, null, null))
                .invoke(scope, continuation);
    }
}
