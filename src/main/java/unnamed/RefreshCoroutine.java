package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view-model job launched by kind: 1 creates the phone-login pairing session and shows its code
 * (AppViewModel.createLoginPairing). No other kind is constructed.
 */
public final class RefreshCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final byte kind;
    private final AppViewModel viewModel;

    public RefreshCoroutine(byte kind, Continuation<?> completion, AppViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("RefreshCoroutine kind " + kind);
        }
        return viewModel.createLoginPairing(continuation);
    }
}
