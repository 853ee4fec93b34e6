package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A real androidx ViewModel; scopeOwner gives its viewModelScope. */
public class ScreenModel extends ViewModel {
    public final ScopeOwner scopeOwner = new ScopeOwner(this);
    /** The last values ActionDispatch kinds 1 and 2 handed in (packed, e.g. an Offset), for the screen to observe. */
    public final MutableStateFlow<Long> primaryValue = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Long> secondaryValue = StateFlowKt.MutableStateFlow(null);

    public void onPrimaryValue(long packed) {
        primaryValue.setValue(packed);
    }

    public void onSecondaryValue(long packed) {
        secondaryValue.setValue(packed);
    }

    public static final class ScopeOwner {
        private final ViewModel model;

        ScopeOwner(ViewModel model) {
            this.model = model;
        }

        /** The model's viewModelScope, cancelled when the model is cleared. */
        public CoroutineScope getScope() {
            return ViewModelKt.getViewModelScope(model);
        }
    }
}
