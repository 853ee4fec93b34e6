package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** A real androidx ViewModel; scopeOwner gives its viewModelScope. */
public class ScreenModel extends ViewModel {
    public final ScopeOwner scopeOwner = new ScopeOwner(this);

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
